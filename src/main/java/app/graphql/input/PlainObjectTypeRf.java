/*
 * An object type declaring no key fields and implementing no interface, fixed at class
 * initialisation.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeRf {
  public static final PlainObjectTypeRfCompanion Companion = new PlainObjectTypeRfCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12303), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
