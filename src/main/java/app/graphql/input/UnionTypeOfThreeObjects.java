/*
 * Creates one union-type descriptor over three object types, pulled from other classes'
 * companions, with a name from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfThreeObjects {
  public static final UnionTypeOfThreeObjectsCompanion Companion = new UnionTypeOfThreeObjectsCompanion(null);
  public static final UnionType type;

  static {
    // ObjectTypeSigma comes first and implements no interfaces. Each access runs that class's
    // static setup before the array is built, unless it is already running.
    ObjectType[] types = new ObjectType[]{ObjectTypeSigma.Companion.getType(), PlainObjectType2.Companion.getType(), PlainObjectType33.Companion.getType()};
    String name = StringTable.getString(13048);
    // The array becomes the union's possible types, in the given order.
    type = new UnionType(name, types);
  }

}
