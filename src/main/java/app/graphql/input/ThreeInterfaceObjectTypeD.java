/*
 * Builds at class load an object type descriptor with no key fields that implements
 * InterfaceTypeBase, PlainInterfaceType05 and PlainInterfaceType40 in order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class ThreeInterfaceObjectTypeD {
    public static final ThreeInterfaceObjectTypeDCompanion Companion = new ThreeInterfaceObjectTypeDCompanion(null);
    public static final ObjectType objectType;

    static {
        // Each Companion read first initializes that interface class if needed, so those
        // descriptors are built before this type's.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            new InterfaceType[]{
                InterfaceTypeBase.Companion.getType(),
                PlainInterfaceType05.Companion.getType(),
                PlainInterfaceType40.Companion.getType()
            }
        );
        String typeName = StringTable.getString(12879);
        // Until this assignment runs, objectType is null to any code reached during the interface
        // lookups above.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
