/*
 * Exposes a companion and an object type, assigned in the static block, with no key fields and one
 * interface from InterfaceType01's getSchemaType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType4 {
    public static final ListedObjectType4Companion Companion = new ListedObjectType4Companion(null);
    public static final ObjectType type;

    static {
        type = new ObjectType(StringTable.getString(12649), java.util.Collections.emptyList(), CollectionsKt.listOf(InterfaceType01.Companion.getSchemaType()));
    }
}
