/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements a single interface, the one InterfaceTypeRoot exposes through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes19 {
    public static final ObjectTypeWithSupertypes19Companion Companion = new ObjectTypeWithSupertypes19Companion(null);
    public static final ObjectType schemaType;

    static {
        // Same single supertype as ObjectTypeWithSupertypes18; the two differ only in the
        // StringTable index used for the name.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType());

        String str = StringTable.getString(13279);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
