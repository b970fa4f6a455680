/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements one interface, the type returned by InterfaceType01.Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes06 {
    public static final ObjectTypeWithSupertypes06Companion Companion = new ObjectTypeWithSupertypes06Companion(null);
    public static final ObjectType schemaType;

    static {
        // The supertype list is built before the constructor call so that the final schemaType is
        // assigned only once, with no key fields.
        List list = CollectionsKt.listOf(InterfaceType01.Companion.getType());

        String str = StringTable.getString(13233);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
