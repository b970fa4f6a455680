/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and one
 * interface taken from InterfaceTypeRoot's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType18 {
    public static final ListedObjectType18Companion Companion = new ListedObjectType18Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12780), java.util.Collections.emptyList(), CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType()));
}
