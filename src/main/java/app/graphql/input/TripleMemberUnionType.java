/*
 * Builds a three-member union of PlainObjectTypeR8, PlainObjectType2 and ObjectTypeTheta, fixed
 * once at class initialisation.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class TripleMemberUnionType {
  public static final TripleMemberUnionTypeCompanion Companion = new TripleMemberUnionTypeCompanion(null);
  public static final UnionType type;  static {
    // Members keep this order, and their classes initialise in it as the array is filled.
    ObjectType[] types = new ObjectType[] {
      PlainObjectTypeR8.Companion.get(),
      PlainObjectType2.Companion.get(),
      ObjectTypeTheta.Companion.get()
    };
    type = new UnionType(StringTable.getString(13183), types);
  }
}
