/*
 * Holds one union-type descriptor over three object types, taken from other classes' companions
 * and named from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfThreeObjectsBeta {
  public static final UnionTypeOfThreeObjectsBetaCompanion Companion = new UnionTypeOfThreeObjectsBetaCompanion(null);
  public static final UnionType type;

  static {
    // Order is ObjectType18, ListedObjectType18, then SingleInterfaceObjectType11. Each access
    // runs that class's static initializer first, if it has not already run.
    ObjectType[] types = new ObjectType[]{ObjectType18.Companion.getType(), ListedObjectType13.Companion.getType(), SingleInterfaceObjectType11.Companion.getType()};
    String name = StringTable.getString(13094);
    // Built once, after the name lookup.
    type = new UnionType(name, types);
  }

}
