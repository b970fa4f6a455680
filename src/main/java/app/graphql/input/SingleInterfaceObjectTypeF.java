/*
 * Builds at class load an object type descriptor with no key fields that implements one interface,
 * taken from PlainInterfaceType43's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeF {
    public static final SingleInterfaceObjectTypeFCompanion Companion = new SingleInterfaceObjectTypeFCompanion(null);
    public static final ObjectType objectType;

    static {
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceType43.Companion.getType()
        );
        String typeName = StringTable.getString(12884);
        // The implements list has one entry, so this type declares only PlainInterfaceType43's
        // type as a supertype.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
