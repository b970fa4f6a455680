package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes08 {
    public static final ObjectTypeWithSupertypes08Companion companion = new ObjectTypeWithSupertypes08Companion(null);
    public static final ObjectType schemaType;

    static {
        // Three supertypes, kept in this order. ObjectTypeWithSupertypes20 and 21 list these same
        // three, then add InterfaceTypeHolder.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.companion.getType(), PlainInterfaceType40.companion.getType()});

        String str = StringTable.getString(13238);
        schemaType = new ObjectType(str, null, list, 2, null);
    }
}
