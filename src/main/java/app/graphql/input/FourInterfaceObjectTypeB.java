/*
 * Builds at class load an object type descriptor with no key fields that implements the same four
 * interfaces, in the same order, as FourInterfaceObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class FourInterfaceObjectTypeB {
    public static final FourInterfaceObjectTypeBCompanion Companion = new FourInterfaceObjectTypeBCompanion(null);
    public static final ObjectType objectType;

    static {
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceType41.Companion.getType(),
            InterfaceTypeHolder.Companion.getType(),
            PlainInterfaceTypeB.Companion.getType(),
            InterfaceType01.Companion.getType()
        );
        // Only the name lookup differs from FourInterfaceObjectType; objectType stays null to any
        // code that reads it before this static block finishes.
        String typeName = StringTable.getString(12898);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
