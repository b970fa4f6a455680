/*
 * Holds an object type with no key fields and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeQ5 {
  public static final PlainObjectTypeQ5Companion Companion = new PlainObjectTypeQ5Companion(null);
  /**
   * Both empty lists come from Collections.emptyList, which cannot be modified.
   */
  public static final ObjectType type = new ObjectType(StringTable.getString(12543), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
