/*
 * An object type with empty key-field and interface lists, fixed in the final type field at class
 * initialisation.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypePc {
  public static final PlainObjectTypePcCompanion Companion = new PlainObjectTypePcCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12421), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
