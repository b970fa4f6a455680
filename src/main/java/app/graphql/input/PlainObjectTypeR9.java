/*
 * An object type that implements nothing and has no key fields, held in the final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeR9 {
  public static final PlainObjectTypeR9Companion Companion = new PlainObjectTypeR9Companion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(13213), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
