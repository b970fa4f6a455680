/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * interface from InterfaceType01's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType5 {
    public static final ListedObjectType5Companion Companion = new ListedObjectType5Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12754), java.util.Collections.emptyList(), CollectionsKt.listOf(InterfaceType01.Companion.getSchemaType()));
}
