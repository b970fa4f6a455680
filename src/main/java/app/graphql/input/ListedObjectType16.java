/*
 * Exposes a companion and an object type, named from StringTable, with no key fields and the
 * single interface from PlainInterfaceType43.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType16 {
    public static final VendAuthCodeError Companion = new VendAuthCodeError(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12276), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType43.Companion.getType()));
}
