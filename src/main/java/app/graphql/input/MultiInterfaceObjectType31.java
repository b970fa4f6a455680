/*
 * Holds an Apollo ObjectType that implements two interfaces, created once in the static block
 * after the Companion field is set.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType31 {

    public static final MultiInterfaceObjectType31Companion Companion;
    public static final ObjectType type;

    static {
        MultiInterfaceObjectType31Companion multiInterfaceObjectType31Companion;
        multiInterfaceObjectType31Companion = new MultiInterfaceObjectType31Companion(null);
        Companion = multiInterfaceObjectType31Companion;
        // Reading each Companion field forces that class's static block to run first. The get()
        // results form the implements list in this order.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType43.Companion.get(), PlainInterfaceType.Companion.get()});

        String string = StringTable.lookup(12334);
        // The empty second argument leaves the type without key fields. The name comes from
        // StringTable.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
