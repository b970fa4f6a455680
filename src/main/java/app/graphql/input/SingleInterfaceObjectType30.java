/*
 * Creates one Apollo object type descriptor that implements a single interface. The static block
 * builds it once and stores it in the type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType30 {

    public static final SingleInterfaceObjectType30Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType30Companion singleInterfaceObjectType30Companion;
        singleInterfaceObjectType30Companion = new SingleInterfaceObjectType30Companion(null);
        Companion = singleInterfaceObjectType30Companion;
        // Reading InterfaceType2.Companion runs that class's static initialization first. get()
        // supplies the only implemented interface.
        List list = CollectionsKt.listOf(InterfaceType2.Companion.get());
        String string = StringTable.lookup(12935);
        // The name is looked up in StringTable, and the key-field list passed here is empty.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
