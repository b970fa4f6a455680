/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements one interface, the type returned by PlainInterfaceType43.Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes09 {
    public static final ObjectTypeWithSupertypes09Companion Companion = new ObjectTypeWithSupertypes09Companion(null);
    public static final ObjectType schemaType;

    static {
        // A one-element supertype list is built first so that the final schemaType gets its single
        // assignment; no key fields are declared.
        List list = CollectionsKt.listOf(PlainInterfaceType43.Companion.getType());

        String str = StringTable.getString(13244);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
