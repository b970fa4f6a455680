/*
 * Builds a union of seven member object types, starting with PlainObjectTypeRe, assembled in the
 * static block and fixed once the class is initialised.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class SevenMemberUnionType {
  public static final SevenMemberUnionTypeCompanion Companion = new SevenMemberUnionTypeCompanion(null);
  public static final UnionType type;  static {
    // Reading each member's Companion initialises that class first, in listed order, and the array
    // order is the member order.
    ObjectType[] types = new ObjectType[] {
      PlainObjectTypeRe.Companion.get(),
      ListedObjectType.Companion.get(),
      SingleInterfaceObjectType8.Companion.get(),
      ListedObjectType13.Companion.get(),
      SingleInterfaceObjectTypeF.Companion.get(),
      ObjectTypeWithSupertypes09.Companion.get(),
      SingleInterfaceObjectType11.Companion.get()
    };
    type = new UnionType(StringTable.getString(13185), types);
  }
}
