/*
 * Builds one union-type descriptor from three object types and names it via a string table lookup.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfThreeObjectsAlt {
  public static final UnionTypeOfThreeObjectsAltCompanion Companion = new UnionTypeOfThreeObjectsAltCompanion(null);
  public static final UnionType type;

  static {
    // ObjectTypeUpsilon comes first and implements no interfaces. Reading each Companion triggers
    // that class's initialization if it has not already run.
    ObjectType[] types = new ObjectType[]{ObjectTypeUpsilon.Companion.getType(), ObjectType19.Companion.getType(), PlainObjectType48.Companion.getType()};
    String name = StringTable.getString(12709);
    // Members are passed as an array, kept in the order written.
    type = new UnionType(name, types);
  }

}
