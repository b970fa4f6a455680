/*
 * Builds at class load an object type descriptor with no key fields that implements exactly one
 * interface, taken from InterfaceTypeRoot's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType {
    public static final SingleInterfaceObjectTypeCompanion Companion = new SingleInterfaceObjectTypeCompanion(null);
    public static final ObjectType objectType;

    static {
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            InterfaceTypeRoot.Companion.getType()
        );
        String typeName = StringTable.getString(12839);
        // objectType is assigned only here, so it reads as null to any code reached during the
        // interface lookup above.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
