/*
 * Holds one Apollo ObjectType that implements a single interface, created once during class load
 * alongside a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType29 {

    public static final SingleInterfaceObjectType29Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType29Companion singleInterfaceObjectType29Companion;
        singleInterfaceObjectType29Companion = new SingleInterfaceObjectType29Companion(null);
        Companion = singleInterfaceObjectType29Companion;
        // Reading InterfaceType01.Companion initializes that class first. The single-argument
        // listOf gives a one-element implements list.
        List list = CollectionsKt.listOf(InterfaceType01.Companion.get());
        String string = StringTable.lookup(12934);
        // The empty second argument leaves the type without key fields. The name is taken from
        // StringTable.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
