/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements one interface, the type returned by PlainInterfaceType40.Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes11 {
    public static final ObjectTypeWithSupertypes11Companion Companion = new ObjectTypeWithSupertypes11Companion(null);
    public static final ObjectType schemaType;

    static {
        // The single supertype is wrapped in a list before construction so that the final
        // schemaType is assigned once, with empty key fields.
        List list = CollectionsKt.listOf(PlainInterfaceType40.Companion.getType());

        String str = StringTable.getString(13270);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
