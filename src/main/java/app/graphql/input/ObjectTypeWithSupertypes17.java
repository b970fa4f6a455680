/*
 * Builds one Apollo object type descriptor in a static initializer, named from StringTable. It
 * implements three interfaces, each fetched from the getType() of another class's Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes17 {
    public static final ObjectTypeWithSupertypes17Companion Companion = new ObjectTypeWithSupertypes17Companion(null);
    public static final ObjectType schemaType;

    static {
        // Order is kept as written: PlainInterfaceType41, InterfaceTypeHolder, InterfaceType01.
        // This matches ObjectTypeWithSupertypes04 without PlainInterfaceTypeB.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType41.Companion.getType(), InterfaceTypeHolder.Companion.getType(), InterfaceType01.Companion.getType()});

        String str = StringTable.getString(13277);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
