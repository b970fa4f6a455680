/*
 * Builds a union type with exactly two members, ListedObjectType1 and PlainObjectType13, fixed
 * once at class initialisation in the final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class PairMemberUnionType {
  public static final PairMemberUnionTypeCompanion Companion = new PairMemberUnionTypeCompanion(null);
  public static final UnionType type;  static {
    ObjectType[] types = new ObjectType[] {
      ListedObjectType1.Companion.get(), PlainObjectType13.Companion.get()
    };
    // Member order follows the array.
    type = new UnionType(StringTable.getString(13182), types);
  }
}
