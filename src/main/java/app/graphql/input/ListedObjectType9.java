/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * interface from PlainInterfaceType40's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType9 {
    public static final ListedObjectType9Companion Companion = new ListedObjectType9Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12757), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType40.Companion.getType()));
}
