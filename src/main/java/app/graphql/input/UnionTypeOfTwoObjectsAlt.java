/*
 * Builds one union-type descriptor from two object types, with its name looked up in the string
 * table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfTwoObjectsAlt {
  public static final UnionTypeOfTwoObjectsAltCompanion Companion = new UnionTypeOfTwoObjectsAltCompanion(null);
  public static final UnionType type;

  static {
    // The order given is kept, PlainObjectType07 then PlainObjectType35, and each class runs its
    // static setup on first access.
    ObjectType[] types = new ObjectType[]{PlainObjectType07.Companion.getType(), PlainObjectType35.Companion.getType()};
    String name = StringTable.getString(13088);
    // Assigned once in this static block.
    type = new UnionType(name, types);
  }

}
