/*
 * Builds an Apollo object type descriptor that implements one interface and publishes it in type
 * after setting the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType25 {

    public static final SingleInterfaceObjectType25Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType25Companion singleInterfaceObjectType25Companion;
        singleInterfaceObjectType25Companion = new SingleInterfaceObjectType25Companion(null);
        Companion = singleInterfaceObjectType25Companion;
        // Reading PlainInterfaceType13.Companion initializes that class, so its static block runs
        // before this list is built. The list holds one element.
        List list = CollectionsKt.listOf(PlainInterfaceType13.Companion.get());
        String string = StringTable.lookup(12675);
        // The type's name comes from StringTable, and its key-field list is empty.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
