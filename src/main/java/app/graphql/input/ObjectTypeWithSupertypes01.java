/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements a single interface, the one InterfaceTypeRoot exposes through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes01 {
    public static final ObjectTypeWithSupertypes01Companion Companion = new ObjectTypeWithSupertypes01Companion(null);
    public static final ObjectType schemaType;

    static {
        // The supertype list is built before the constructor call because the final schemaType can
        // be assigned only once; key fields stay empty.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType());

        String str = StringTable.getString(13230);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
