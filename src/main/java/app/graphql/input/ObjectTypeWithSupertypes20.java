/*
 * Builds one Apollo object type descriptor in a static initializer, named from StringTable. It
 * implements four interfaces, each obtained from the getType() of another class's Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes20 {
    public static final ObjectTypeWithSupertypes20Companion Companion = new ObjectTypeWithSupertypes20Companion(null);
    public static final ObjectType schemaType;

    static {
        // Order is kept as written: InterfaceTypeBase, PlainInterfaceType05, PlainInterfaceType40,
        // InterfaceTypeHolder. ObjectTypeWithSupertypes21 repeats this exact list.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.Companion.getType(), PlainInterfaceType40.Companion.getType(), InterfaceTypeHolder.Companion.getType()});

        String str = StringTable.getString(13281);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
