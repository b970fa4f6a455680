/*
 * Holds one union-type descriptor over two object types, named by a string table lookup.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfTwoObjectsBeta {
  public static final UnionTypeOfTwoObjectsBetaCompanion Companion = new UnionTypeOfTwoObjectsBetaCompanion(null);
  public static final UnionType type;

  static {
    // Reading each Companion runs that class's static setup first if needed, so both member
    // descriptors are built before this array.
    ObjectType[] types = new ObjectType[]{PlainObjectTypeBeta.Companion.getType(), PlainObjectType47.Companion.getType()};
    String name = StringTable.getString(13091);
    // The two members are passed as an array, in the order written.
    type = new UnionType(name, types);
  }

}
