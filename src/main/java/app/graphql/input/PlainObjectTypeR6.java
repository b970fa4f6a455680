/*
 * Holds an object type with empty key-field and interface lists, fixed once at class
 * initialisation.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeR6 {
  public static final PlainObjectTypeR6Companion Companion = new PlainObjectTypeR6Companion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12396), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
