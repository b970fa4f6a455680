/*
 * Builds one Apollo object type descriptor in a static initializer, named from StringTable. It
 * implements three interfaces, each taken from the getType() of another class's Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes08 {
    public static final ObjectTypeWithSupertypes08Companion Companion = new ObjectTypeWithSupertypes08Companion(null);
    public static final ObjectType schemaType;

    static {
        // The list repeats ObjectTypeWithSupertypes07's supertypes without ExtraInterfaceType, in
        // the same order; key fields stay empty.
        List list = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.Companion.getType(), PlainInterfaceType40.Companion.getType()});

        String str = StringTable.getString(13238);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
