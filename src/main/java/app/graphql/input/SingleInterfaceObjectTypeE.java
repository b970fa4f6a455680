/*
 * Builds in its static initializer an object type descriptor with no key fields whose one
 * implemented interface comes from InterfaceType01.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeE {
    public static final SingleInterfaceObjectTypeECompanion Companion = new SingleInterfaceObjectTypeECompanion(null);
    public static final ObjectType objectType;

    static {
        // Reading InterfaceType01.Companion first initializes that class if needed, so its
        // descriptor is built before this one.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            InterfaceType01.Companion.getType()
        );
        String typeName = StringTable.getString(12867);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
