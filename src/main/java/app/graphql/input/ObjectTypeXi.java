/*
 * Holds one object-type descriptor built during static initialization, named from the string table
 * and implementing no interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectTypeXi {
  public static final ObjectTypeXiCompanion Companion = new ObjectTypeXiCompanion(null);
  public static final ObjectType type;

  static {
    String name = StringTable.getString(13097);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

  /**
   * Returns the same static field as reading type directly; it adds no laziness or copying.
   */
  public static ObjectType type() { return type; }
}
