package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes21 {
    public static final ObjectTypeWithSupertypes21Companion companion = new ObjectTypeWithSupertypes21Companion(null);
    public static final ObjectType schemaType;

    static {
        // Same four supertypes, in the same order, as ObjectTypeWithSupertypes20. Only the name's
        // table entry differs.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.companion.getType(), PlainInterfaceType40.companion.getType(), InterfaceTypeHolder.companion.getType()});

        String str = StringTable.getString(13282);
        schemaType = new ObjectType(str, null, list, 2, null);
    }
}
