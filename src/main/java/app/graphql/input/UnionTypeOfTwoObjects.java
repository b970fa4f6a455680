/*
 * Creates one union-type descriptor of two object types, named from a string table entry.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfTwoObjects {
  public static final UnionTypeOfTwoObjectsCompanion Companion = new UnionTypeOfTwoObjectsCompanion(null);
  public static final UnionType type;

  static {
    // ObjectTypeSimple comes first and has no interfaces. Both accesses force their classes to
    // initialize before the array exists.
    ObjectType[] types = new ObjectType[]{ObjectTypeSimple.Companion.getType(), ObjectType06.Companion.getType()};
    String name = StringTable.getString(13087);
    // Assigned once, inside static initialization.
    type = new UnionType(name, types);
  }

}
