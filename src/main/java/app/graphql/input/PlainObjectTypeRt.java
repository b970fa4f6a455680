/*
 * Holds an object type with empty key-field and interface lists, created once in the final type
 * field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeRt {
  public static final PlainObjectTypeRtCompanion Companion = new PlainObjectTypeRtCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(13217), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
