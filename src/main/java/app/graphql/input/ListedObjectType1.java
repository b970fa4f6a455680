/*
 * Exposes a companion and an object type built in the static block with no key fields and one
 * interface, taken from PlainInterfaceType40's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType1 {
    public static final ListedObjectType1Companion Companion = new ListedObjectType1Companion(null);
    public static final ObjectType type;

    static {
        type = new ObjectType(StringTable.getString(12386), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType40.Companion.getType()));
    }
}
