/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * interface read from InterfaceType01's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType17 {
    public static final ListedObjectType17Companion Companion = new ListedObjectType17Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12771), java.util.Collections.emptyList(), CollectionsKt.listOf(InterfaceType01.Companion.getSchemaType()));
}
