/*
 * Builds one Apollo object type descriptor that implements two interfaces, in static
 * initialization, and stores it in type after the Companion is assigned.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType23 {

    public static final MultiInterfaceObjectType23Companion Companion;
    public static final ObjectType type;

    static {
        MultiInterfaceObjectType23Companion multiInterfaceObjectType23Companion;
        multiInterfaceObjectType23Companion = new MultiInterfaceObjectType23Companion(null);
        Companion = multiInterfaceObjectType23Companion;
        // Reading each Companion field first runs that class's static block. Each get() result
        // then enters the implements list in the order written here.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType13.Companion.get(), SoleInterfaceType.Companion.get()});

        String string = StringTable.lookup(12673);
        // The name comes from StringTable. The empty list means no key fields, and list supplies
        // the implemented interfaces.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
