package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType16 {
    public static final VendAuthCodeError companion = new VendAuthCodeError(null);
    /**
     * Mask 2 defaults key fields only; the interface list is kept.
     */
    public static final ObjectType type = new ObjectType(StringTable.getString(12276), null, CollectionsKt.listOf(PlainInterfaceType43.companion.getType()), 2, null);
}
