/*
 * Builds an Apollo object type descriptor that implements one interface and stores it in the
 * static type field beside a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType54 {

    public static final SingleInterfaceObjectType54Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType54Companion singleInterfaceObjectType54Companion;
        singleInterfaceObjectType54Companion = new SingleInterfaceObjectType54Companion(null);
        Companion = singleInterfaceObjectType54Companion;
        // Reading InterfaceTypeRoot.Companion runs that class's static block before get() is
        // called. The single-argument listOf yields a one-element list.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
        String string = StringTable.lookup(13012);
        // The type is named from StringTable and carries an empty key-field list.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
