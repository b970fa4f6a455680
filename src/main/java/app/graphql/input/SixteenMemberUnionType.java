/*
 * Builds a union of sixteen member object types listed in the static block and fixed at class
 * initialisation. Reading each Companion initialises that member class, so first use of this union
 * initialises all sixteen, including SingleInterfaceObjectTypeQn.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class SixteenMemberUnionType {
  public static final SixteenMemberUnionTypeCompanion Companion = new SixteenMemberUnionTypeCompanion(null);
  public static final UnionType type;  static {
    // Element order sets the member order and the order in which member classes initialise.
    ObjectType[] types = new ObjectType[] {
      PlainObjectTypeY.Companion.get(),
      MultiInterfaceObjectType23.Companion.get(),
      ObjectTypeWithSupertypes02.Companion.get(),
      SingleInterfaceObjectType25.Companion.get(),
      ObjectTypeWithHiInterface.Companion.get(),
      ListedObjectType6.Companion.get(),
      ObjectTypeWithSupertypes03.Companion.get(),
      ListedObjectType19.Companion.get(),
      MultiInterfaceObjectType2.Companion.get(),
      MultiInterfaceObjectType8.Companion.get(),
      ObjectTypeWithSupertypes14.Companion.get(),
      ObjectTypeWithHiInterfaceAlt.Companion.get(),
      SingleInterfaceObjectType5.Companion.get(),
      SingleInterfaceObjectTypeQn.Companion.get(),
      ObjectTypeWithSupertypes13.Companion.get(),
      SingleInterfaceObjectType112.Companion.get()
    };
    // The array goes straight to UnionType as its member list.
    type = new UnionType(StringTable.getString(12678), types);
  }
}
