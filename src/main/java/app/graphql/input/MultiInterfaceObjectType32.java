/*
 * Creates one Apollo object type descriptor that implements two interfaces and publishes it in
 * type, next to a Companion created with a null argument.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType32 {

    public static final MultiInterfaceObjectType32Companion Companion;
    public static final ObjectType type;

    static {
        MultiInterfaceObjectType32Companion multiInterfaceObjectType32Companion;
        multiInterfaceObjectType32Companion = new MultiInterfaceObjectType32Companion(null);
        Companion = multiInterfaceObjectType32Companion;
        // Each class named here is initialized when its Companion is first read. Its get() value
        // joins the implements list in the order given.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.get(), PlainInterfaceType40.Companion.get()});
        String string = StringTable.lookup(12938);
        // No key fields are declared, and the StringTable name plus the interface list fully
        // describe the type.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
