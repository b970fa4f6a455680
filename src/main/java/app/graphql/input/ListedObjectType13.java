/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * implemented interface obtained from PlainInterfaceType43's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType13 {
    public static final WebsocketAccessTokenMutationCompanion Companion = new WebsocketAccessTokenMutationCompanion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12766), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType43.Companion.getType()));
}
