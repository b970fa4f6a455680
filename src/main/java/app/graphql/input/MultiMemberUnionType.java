/*
 * Builds a union type whose 64 member object types are gathered in the static block and fixed at
 * class initialisation. Each Companion access in the array initialises that member class, and
 * through it the interface classes it reads, so first use of this class pulls in the whole member
 * graph. Members include DualInterfaceObjectTypeQo, Qp and Qq, PlainObjectTypeOr,
 * SingleInterfaceObjectTypePi and S0, and the triple and quad interface types defined alongside.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class MultiMemberUnionType {
  public static final MultiMemberUnionTypeCompanion Companion = new MultiMemberUnionTypeCompanion(null);
  /**
   * Assigned only in the static block that follows; it is final, so it never changes after class
   * initialisation.
   */
  public static final UnionType type;  static {
    // Elements are evaluated left to right, so member classes initialise in this listed order, and
    // the array order is the member order handed to UnionType.
    ObjectType[] types = new ObjectType[] {
      SingleInterfaceObjectTypePi.Companion.get(),
      PlainObjectType7.Companion.get(),
      ObjectTypeWithTwoInterfacesAlt.Companion.get(),
      MultiInterfaceObjectType7.Companion.get(),
      InterfacedObjectType.Companion.get(),
      ListedObjectType14.Companion.get(),
      SingleInterfaceObjectTypeG.Companion.get(),
      ListedObjectType4.Companion.get(),
      ObjectTypeWithSupertypes10.Companion.get(),
      SingleInterfaceObjectType1.Companion.get(),
      SingleInterfaceObjectType9.Companion.get(),
      ListedObjectType15.Companion.get(),
      FourInterfaceObjectType.Companion.get(),
      MultiInterfaceObjectType49.Companion.get(),
      SingleInterfaceObjectType10.Companion.get(),
      MultiInterfaceObjectType51.Companion.get(),
      ListedObjectType5.Companion.get(),
      SingleInterfaceObjectType12.Companion.get(),
      FourInterfaceObjectTypeB.Companion.get(),
      DualInterfaceObjectTypeQo.Companion.get(),
      ObjectTypePhi.Companion.get(),
      ObjectTypeWithTwoInterfacesBeta.Companion.get(),
      ObjectTypeWithSsInterfaceAlt.Companion.get(),
      DualInterfaceObjectTypeQp.Companion.get(),
      ObjectTypeWithSupertypes04.Companion.get(),
      MultiInterfaceObjectType26.Companion.get(),
      ObjectTypeWithSupertypes17.Companion.get(),
      MultiInterfaceObjectType3.Companion.get(),
      MultiInterfaceObjectType9.Companion.get(),
      ListedObjectType8.Companion.get(),
      MultiInterfaceObjectType28.Companion.get(),
      ImplementsTwoInterfacesType.Companion.get(),
      PlainObjectTypeOr.Companion.get(),
      ObjectTypeWithSupertypes06.Companion.get(),
      SingleInterfaceObjectTypeE.Companion.get(),
      PlainObjectType01.Companion.get(),
      SingleInterfaceObjectType29.Companion.get(),
      ObjectTypeWithSsInterfaceBeta.Companion.get(),
      SingleInterfaceObjectTypeD.Companion.get(),
      TwoInterfaceObjectTypeC.Companion.get(),
      MultiInterfaceObjectType24.Companion.get(),
      SingleInterfaceObjectTypeS0.Companion.get(),
      TripleInterfaceObjectType.Companion.get(),
      TripleInterfaceObjectTypeR.Companion.get(),
      ObjectTypeWithSupertypes07.Companion.get(),
      ObjectTypeWithSupertypes20.Companion.get(),
      MultiInterfaceObjectType5.Companion.get(),
      MultiInterfaceObjectType10.Companion.get(),
      ListedObjectType11.Companion.get(),
      MultiInterfaceObjectType6.Companion.get(),
      ObjectTypeWithSupertypes08.Companion.get(),
      ThreeInterfaceObjectType.Companion.get(),
      ThreeInterfaceObjectTypeD.Companion.get(),
      MultiInterfaceObjectType04.Companion.get(),
      ObjectTypeWithFourInterfaces.Companion.get(),
      QuadInterfaceObjectType.Companion.get(),
      ObjectTypeWithSupertypes21.Companion.get(),
      ListedObjectType12.Companion.get(),
      ThreeInterfaceObjectTypeB.Companion.get(),
      ThreeInterfaceObjectTypeE.Companion.get(),
      MultiInterfaceObjectType11.Companion.get(),
      ObjectTypeWithSsInterface.Companion.get(),
      ListedObjectType17.Companion.get(),
      DualInterfaceObjectTypeQq.Companion.get()
    };
    // UnionType takes the members as its trailing argument, so the array is passed directly.
    // Adding a member means adding one Companion.get() line above, with no count to update
    // elsewhere.
    type = new UnionType(StringTable.getString(12655), types);
  }
}
