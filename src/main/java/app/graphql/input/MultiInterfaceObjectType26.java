/*
 * Describes an Apollo object type that implements three interfaces. The static block assigns the
 * Companion, collects the interface descriptors and builds the ObjectType a single time.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType26 {

    public static final MultiInterfaceObjectType26Companion Companion;
    public static final ObjectType type;

    static {
        MultiInterfaceObjectType26Companion multiInterfaceObjectType26Companion;
        multiInterfaceObjectType26Companion = new MultiInterfaceObjectType26Companion(null);
        Companion = multiInterfaceObjectType26Companion;
        // Accessing each Companion field triggers that class's initialization before get() is
        // called. The resulting list holds three interfaces in the order shown.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType41.Companion.get(), InterfaceTypeHolder.Companion.get(), InterfaceType01.Companion.get()});

        String string = StringTable.lookup(12932);
        // The second argument is empty, so no key fields are declared. The third carries the
        // implemented interfaces.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
