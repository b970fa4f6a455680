/*
 * Exposes a companion and an object type, assigned in the static block, with no key fields and one
 * interface from PlainInterfaceType43's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType2 {
    public static final ListedObjectType2Companion Companion = new ListedObjectType2Companion(null);
    public static final ObjectType type;

    static {
        type = new ObjectType(StringTable.getString(12277), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType43.Companion.getType()));
    }
}
