/*
 * Builds a union whose only member is ObjectTypeWithSupertypes12, fixed once at class
 * initialisation in the final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class SingleMemberUnionType {
  public static final SingleMemberUnionTypeCompanion Companion = new SingleMemberUnionTypeCompanion(null);
  public static final UnionType type;  static {
    ObjectType[] types = new ObjectType[] {
      ObjectTypeWithSupertypes12.Companion.get()
    };
    // With a single member, every value of this union is of that one object type.
    type = new UnionType(StringTable.getString(13205), types);
  }
}
