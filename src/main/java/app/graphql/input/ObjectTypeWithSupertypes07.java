/*
 * Builds one Apollo object type descriptor in a static initializer, named from StringTable. It
 * implements four interfaces, each fetched from the getType() of another class's Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes07 {
    public static final ObjectTypeWithSupertypes07Companion Companion = new ObjectTypeWithSupertypes07Companion(null);
    public static final ObjectType schemaType;

    static {
        // Order is kept as written: InterfaceTypeBase, ExtraInterfaceType, PlainInterfaceType05,
        // PlainInterfaceType40. ObjectTypeWithSupertypes08 has this list minus ExtraInterfaceType.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), ExtraInterfaceType.Companion.getType(), PlainInterfaceType05.Companion.getType(), PlainInterfaceType40.Companion.getType()});

        String str = StringTable.getString(13237);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
