/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements a single interface, the one InterfaceTypeRoot exposes through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes18 {
    public static final ObjectTypeWithSupertypes18Companion Companion = new ObjectTypeWithSupertypes18Companion(null);
    public static final ObjectType schemaType;

    static {
        // The list is built first so that the final schemaType is assigned once; key fields stay
        // empty.
        List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType());

        String str = StringTable.getString(13278);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
