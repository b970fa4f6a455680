/*
 * Builds one union-type descriptor over 27 object types gathered from other classes' companions,
 * and names it from the string table. Building it forces every listed class to initialize first.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfManyObjects {
  public static final UnionTypeOfManyObjectsCompanion Companion = new UnionTypeOfManyObjectsCompanion(null);
  public static final UnionType type;

  static {
    // The array holds 27 entries in the order written. The seven ObjectTypeWithOneInterface
    // variants among them (positions 7, 10, 14, 17, 20, 23 and 27) each list InterfaceTypeRoot as
    // their only interface, so loading this class also runs InterfaceTypeRoot's static setup. If
    // any listed class reads this union while its own setup is still running, it will see this
    // field before it has been assigned. Adding a member means adding one companion access here.
    ObjectType[] types = new ObjectType[]{SingleInterfaceObjectType.Companion.getType(), SingleInterfaceObjectTypeAlt.Companion.getType(), SingleInterfaceObjectTypeB.Companion.getType(), ObjectTypeWithSupertypes01.Companion.getType(), SingleInterfaceObjectTypeBeta.Companion.getType(), ListedObjectType18.Companion.getType(), ObjectTypeWithOneInterfaceSigma.Companion.getType(), SingleInterfaceObjectType54.Companion.getType(), ObjectTypeWithSupertypes16.Companion.getType(), ObjectTypeWithOneInterface.Companion.getType(), SingleInterfaceObjectTypeGamma.Companion.getType(), ObjectTypeWithSupertypes18.Companion.getType(), SingleInterfaceObjectType6.Companion.getType(), ObjectTypeWithOneInterfaceAlt.Companion.getType(), ObjectTypeWithSupertypes19.Companion.getType(), SingleInterfaceObjectType2.Companion.getType(), ObjectTypeWithOneInterfaceIota.Companion.getType(), SingleInterfaceObjectType52.Companion.getType(), MultiInterfaceObjectType32.Companion.getType(), ObjectTypeWithOneInterfaceLambda.Companion.getType(), SingleInterfaceObjectTypeH.Companion.getType(), SingleInterfaceObjectType50.Companion.getType(), ObjectTypeWithOneInterfaceOmicron.Companion.getType(), SingleInterfaceObjectTypeC.Companion.getType(), SingleInterfaceObjectType22.Companion.getType(), ObjectTypeWithSupertypes05.Companion.getType(), ObjectTypeWithOneInterfaceKappa.Companion.getType()};
    // Looked up only after all 27 members are collected.
    String name = StringTable.getString(13053);
    // Passes the array as the union's possible types.
    type = new UnionType(name, types);
  }

}
