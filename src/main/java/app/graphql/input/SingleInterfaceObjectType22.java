/*
 * Creates one Apollo ObjectType that implements a single interface, built once at class
 * initialization and exposed through the static type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType22 {

    public static final SingleInterfaceObjectType22Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType22Companion singleInterfaceObjectType22Companion;
        singleInterfaceObjectType22Companion = new SingleInterfaceObjectType22Companion(null);
        Companion = singleInterfaceObjectType22Companion;
        // Reading InterfaceTypeRoot.Companion forces that class's initialization. The value from
        // get() is the sole entry in the implements list.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
        String string = StringTable.lookup(12930);
        // No key fields are declared, and the name is read from StringTable by fixed index.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
