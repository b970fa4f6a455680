/*
 * Holds an object type whose key-field and interface lists are both empty.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeRc {
  public static final PlainObjectTypeRcCompanion Companion = new PlainObjectTypeRcCompanion(null);
  /**
   * Collections.emptyList returns one shared immutable list, so no new lists are made.
   */
  public static final ObjectType type = new ObjectType(StringTable.getString(12359), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
