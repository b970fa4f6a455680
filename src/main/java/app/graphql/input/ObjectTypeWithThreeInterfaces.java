/*
 * Builds one object-type descriptor implementing three interfaces, taken from other classes'
 * companions, and names it from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithThreeInterfaces {
  public static final ObjectTypeWithThreeInterfacesCompanion Companion = new ObjectTypeWithThreeInterfacesCompanion(null);
  public static final ObjectType type;

  static {
    // The order given is kept: PlainInterfaceType40, then InterfaceTypeGamma, then InterfaceType1.
    // Each access runs that class's static setup first if needed, so all three classes are loaded
    // before this descriptor is built.
    List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.getType(), InterfaceTypeGamma.Companion.getType(), InterfaceType1.Companion.getType()});
    // Looked up after the interfaces are gathered, still within this one static block.
    String name = StringTable.getString(10350);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
