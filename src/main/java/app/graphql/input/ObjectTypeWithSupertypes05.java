/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements a single interface, the one InterfaceTypeRoot exposes through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes05 {
    public static final ObjectTypeWithSupertypes05Companion Companion = new ObjectTypeWithSupertypes05Companion(null);
    public static final ObjectType schemaType;

    static {
        // Same supertype as ObjectTypeWithSupertypes01; only the StringTable entry used for the
        // name differs. Key fields stay empty.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType());

        String str = StringTable.getString(13232);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
