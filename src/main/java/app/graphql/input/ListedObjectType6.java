/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * interface from PlainInterfaceType13's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType6 {
    public static final ListedObjectType6Companion Companion = new ListedObjectType6Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12677), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType13.Companion.getType()));
}
