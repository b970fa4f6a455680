/*
 * Builds one union-type descriptor from four object types, pulled from other classes' companions,
 * and names it from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfFourObjects {
  public static final UnionTypeOfFourObjectsCompanion Companion = new UnionTypeOfFourObjectsCompanion(null);
  public static final UnionType type;

  static {
    // Member order is kept as written; the last member, ObjectTypeWithTwoInterfaces, itself
    // implements PlainInterfaceType43 and PlainInterfaceType. Each access runs that class's static
    // setup first if needed.
    ObjectType[] types = new ObjectType[]{PlainObjectTypeAlt.Companion.getType(), TwoInterfaceObjectType.Companion.getType(), MultiInterfaceObjectType31.Companion.getType(), ObjectTypeWithTwoInterfaces.Companion.getType()};
    String name = StringTable.getString(13063);
    // The array is handed over as the union's possible types.
    type = new UnionType(name, types);
  }

}
