package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes07 {
    public static final ObjectTypeWithSupertypes07Companion companion = new ObjectTypeWithSupertypes07Companion(null);
    public static final ObjectType schemaType;

    static {
        // Four supertypes in fixed order. ObjectTypeWithSupertypes08 keeps the first, third and
        // fourth of these and drops ExtraInterfaceType.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), ExtraInterfaceType.Companion.getType(), PlainInterfaceType05.companion.getType(), PlainInterfaceType40.companion.getType()});

        String str = StringTable.getString(13237);
        schemaType = new ObjectType(str, null, list, 2, null);
    }
}
