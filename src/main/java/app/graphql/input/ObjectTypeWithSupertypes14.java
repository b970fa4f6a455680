/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements one interface, the type returned by PlainInterfaceType13.Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes14 {
    public static final ObjectTypeWithSupertypes14Companion Companion = new ObjectTypeWithSupertypes14Companion(null);
    public static final ObjectType schemaType;

    static {
        // Same single supertype as ObjectTypeWithSupertypes03, under a different StringTable name;
        // key fields stay empty.
        List list = CollectionsKt.listOf(PlainInterfaceType13.Companion.getType());

        String str = StringTable.getString(13274);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
