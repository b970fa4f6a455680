/*
 * Exposes a companion and an object type with no key fields that implements the single interface
 * held by PlainInterfaceType40.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType10 {
    public static final ProfileSnapshot Companion = new ProfileSnapshot(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12706), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType40.Companion.getType()));
}
