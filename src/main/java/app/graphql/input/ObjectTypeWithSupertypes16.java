/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements a single interface, the one InterfaceTypeRoot exposes through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes16 {
    public static final ObjectTypeWithSupertypes16Companion Companion = new ObjectTypeWithSupertypes16Companion(null);
    public static final ObjectType schemaType;

    static {
        // Shares its one supertype with ObjectTypeWithSupertypes01, 05, 18 and 19; only the
        // StringTable name index differs.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType());

        String str = StringTable.getString(13276);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
