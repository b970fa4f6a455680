/*
 * Holds one object type that implements nothing and has no key fields.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypePb {
  public static final PlainObjectTypePbCompanion Companion = new PlainObjectTypePbCompanion(null);
  /**
   * Both lists are the shared immutable empty list from java.util.Collections.
   */
  public static final ObjectType type = new ObjectType(StringTable.getString(12348), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
