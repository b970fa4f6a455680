/*
 * Builds at class load an object type descriptor with no key fields that implements a single
 * interface, read from PlainInterfaceType40's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeI {
    public static final SingleInterfaceObjectTypeICompanion Companion = new SingleInterfaceObjectTypeICompanion(null);
    public static final ObjectType objectType;

    static {
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceType40.Companion.getType()
        );
        String typeName = StringTable.getString(12639);
        // The one-element list makes PlainInterfaceType40's type the only supertype this object
        // type declares.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
