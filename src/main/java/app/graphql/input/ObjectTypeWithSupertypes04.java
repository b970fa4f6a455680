/*
 * Builds one Apollo object type descriptor in a static initializer, named from StringTable. It
 * implements four interfaces, each taken from the getType() of another class's Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes04 {
    public static final ObjectTypeWithSupertypes04Companion Companion = new ObjectTypeWithSupertypes04Companion(null);
    public static final ObjectType schemaType;

    static {
        // Interfaces are recorded in the order written: PlainInterfaceType41, InterfaceTypeHolder,
        // PlainInterfaceTypeB, then InterfaceType01. ObjectTypeWithSupertypes17 has the same list
        // without PlainInterfaceTypeB.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType41.Companion.getType(), InterfaceTypeHolder.Companion.getType(), PlainInterfaceTypeB.Companion.getType(), InterfaceType01.Companion.getType()});

        String str = StringTable.getString(13231);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
