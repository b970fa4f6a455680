/*
 * Exposes a companion and an object type with no key fields whose only interface comes from
 * InterfaceType01's companion getSchemaType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType15 {
    public static final ListedObjectType15Companion Companion = new ListedObjectType15Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12652), java.util.Collections.emptyList(), CollectionsKt.listOf(InterfaceType01.Companion.getSchemaType()));
}
