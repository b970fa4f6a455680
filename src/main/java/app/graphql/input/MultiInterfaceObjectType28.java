/*
 * Builds one Apollo object type descriptor that implements two interfaces, during class
 * initialization, and stores it in the static type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType28 {

    public static final MultiInterfaceObjectType28Companion Companion;
    public static final ObjectType type;

    static {
        MultiInterfaceObjectType28Companion multiInterfaceObjectType28Companion;
        multiInterfaceObjectType28Companion = new MultiInterfaceObjectType28Companion(null);
        Companion = multiInterfaceObjectType28Companion;
        // The interface classes are initialized on first access to their Companion fields. listOf
        // preserves this two-element order.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeB.Companion.get(), InterfaceType01.Companion.get()});

        String string = StringTable.lookup(12933);
        // The name is read from StringTable by fixed index, and the key-field list passed here is
        // empty.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
