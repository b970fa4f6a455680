/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * interface taken from PlainInterfaceType13's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType19 {
    public static final ListedObjectType19Companion Companion = new ListedObjectType19Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12509), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType13.Companion.getType()));
}
