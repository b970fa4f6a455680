/*
 * Holds one Apollo object type descriptor that implements a single interface, created in the
 * static block after the Companion field is assigned.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType21 {

    public static final SingleInterfaceObjectType21Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType21Companion singleInterfaceObjectType21Companion;
        singleInterfaceObjectType21Companion = new SingleInterfaceObjectType21Companion(null);
        Companion = singleInterfaceObjectType21Companion;
        // Reading PlainInterfaceType40.Companion initializes that class first. listOf with one
        // argument produces a single-element implements list.
        List list = CollectionsKt.listOf(PlainInterfaceType40.Companion.get());
        String string = StringTable.lookup(12929);
        // The empty second argument means no key fields, and the name is looked up in StringTable.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
