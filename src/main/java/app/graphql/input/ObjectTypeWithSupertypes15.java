/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements two interfaces, from the Companions of PlainInterfaceType40 and InterfaceType1.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes15 {
    public static final ObjectTypeWithSupertypes15Companion Companion = new ObjectTypeWithSupertypes15Companion(null);
    public static final ObjectType schemaType;

    static {
        // Order is kept as written, PlainInterfaceType40 first; InterfaceType1 is a separate class
        // from InterfaceType01 in this package.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.getType(), InterfaceType1.Companion.getType()});

        String str = StringTable.getString(13275);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
