/*
 * Builds in its static initializer an object type descriptor with no key fields whose single
 * implemented interface is InterfaceTypeRoot's type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeB {
    public static final SingleInterfaceObjectTypeBCompanion Companion = new SingleInterfaceObjectTypeBCompanion(null);
    public static final ObjectType objectType;

    static {
        // A one-element list; reading InterfaceTypeRoot.Companion first initializes that class if
        // it has not loaded yet.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            InterfaceTypeRoot.Companion.getType()
        );
        String typeName = StringTable.getString(12859);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
