/*
 * An interface type declaring no key fields and no parent interfaces, built when the class is
 * first initialised.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class SoleInterfaceTypeQs {
  public static final SoleInterfaceTypeQsCompanion Companion = new SoleInterfaceTypeQsCompanion(null);
  public static final InterfaceType type = new InterfaceType(StringTable.getString(13209), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
