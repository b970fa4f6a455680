/*
 * Builds an Apollo ObjectType that implements a single interface and stores it in type.
 * UnionSchemaType38 reads this class through its Companion as one of its members.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType11 {

    public static final SingleInterfaceObjectType11Companion Companion;
    public static final ObjectType type;

    static {
        SingleInterfaceObjectType11Companion singleInterfaceObjectType11Companion;
        singleInterfaceObjectType11Companion = new SingleInterfaceObjectType11Companion(null);
        Companion = singleInterfaceObjectType11Companion;
        // Accessing PlainInterfaceType43.Companion runs that class's static block before get() is
        // called. The result becomes the only implemented interface.
        List list = CollectionsKt.listOf(PlainInterfaceType43.Companion.get());
        String string = StringTable.lookup(12294);
        // Key fields are empty, and the StringTable name plus the one-item list define the type.
        type = new ObjectType(string, java.util.Collections.emptyList(), list);
    }
}
