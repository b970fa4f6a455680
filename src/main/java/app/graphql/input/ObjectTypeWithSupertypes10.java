/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements one interface, the type returned by InterfaceType01.Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes10 {
    public static final ObjectTypeWithSupertypes10Companion Companion = new ObjectTypeWithSupertypes10Companion(null);
    public static final ObjectType schemaType;

    static {
        // Same supertype as ObjectTypeWithSupertypes06; only the StringTable index for the name
        // differs. Key fields stay empty.
        List list = CollectionsKt.listOf(InterfaceType01.Companion.getType());

        String str = StringTable.getString(9605);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
