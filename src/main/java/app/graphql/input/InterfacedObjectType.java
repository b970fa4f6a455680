/*
 * Declares a schema object type with no fields that implements two interface types, held in the
 * static interfacedType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class InterfacedObjectType {
  public static final InterfacedObjectTypeCompanion Companion = new InterfacedObjectTypeCompanion(null);
  /**
   * Built during class initialization, so both companions' interface types are created when this
   * class first loads.
   */
  public static final ObjectType interfacedType = new ObjectType(StringTable.get(9604), java.util.Collections.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeB.Companion.interfaceType(), InterfaceType01.Companion.schemaType()}));
}
