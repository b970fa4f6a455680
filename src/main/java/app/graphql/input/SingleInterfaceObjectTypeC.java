/*
 * Builds at class load an object type descriptor with no key fields that implements only the
 * interface InterfaceTypeRoot's companion returns.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeC {
    public static final SingleInterfaceObjectTypeCCompanion Companion = new SingleInterfaceObjectTypeCCompanion(null);
    public static final ObjectType objectType;

    static {
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            InterfaceTypeRoot.Companion.getType()
        );
        // The name lookup runs after the interface list, so an exception from the interface lookup
        // stops initialization before this line.
        String typeName = StringTable.getString(12860);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
