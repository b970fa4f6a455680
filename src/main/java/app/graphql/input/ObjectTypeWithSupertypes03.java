/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements one interface, the type returned by PlainInterfaceType13.Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes03 {
    public static final ObjectTypeWithSupertypes03Companion Companion = new ObjectTypeWithSupertypes03Companion(null);
    public static final ObjectType schemaType;

    static {
        // A single-element list is built first so that the final schemaType is assigned exactly
        // once, with an empty key-field list.
        List list = CollectionsKt.listOf(PlainInterfaceType13.Companion.getType());

        String str = StringTable.getString(12508);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
