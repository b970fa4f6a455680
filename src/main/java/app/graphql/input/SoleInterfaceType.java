/*
 * Holds an interface type with no key fields that extends no other interface, created once by the
 * static field initialiser.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class SoleInterfaceType {
  public static final SoleInterfaceTypeCompanion Companion = new SoleInterfaceTypeCompanion(null);
  public static final InterfaceType type = new InterfaceType(StringTable.getString(13189), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
