package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class InterfacedObjectType {
  public static final InterfacedObjectTypeCompanion companion = new InterfacedObjectTypeCompanion(null);
  public static final ObjectType interfacedType = new ObjectType(StringTable.get(9604), null, CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeB.companion.interfaceType(), InterfaceType01.companion.schemaType()}), 2, null);
}
