package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes20 {
    public static final ObjectTypeWithSupertypes20Companion companion = new ObjectTypeWithSupertypes20Companion(null);
    public static final ObjectType schemaType;

    static {
        // Same four supertypes, in the same order, as ObjectTypeWithSupertypes21. Only the name's
        // table entry differs.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.companion.getType(), PlainInterfaceType40.companion.getType(), InterfaceTypeHolder.companion.getType()});

        String str = StringTable.getString(13281);
        schemaType = new ObjectType(str, null, list, 2, null);
    }
}
