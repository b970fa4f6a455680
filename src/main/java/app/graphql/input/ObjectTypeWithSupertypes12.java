/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements two interfaces, taken from the Companions of PlainInterfaceType40 and
 * PlainInterfaceType27.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes12 {
    public static final ObjectTypeWithSupertypes12Companion Companion = new ObjectTypeWithSupertypes12Companion(null);
    public static final ObjectType schemaType;

    static {
        // listOf preserves order, so PlainInterfaceType40 is recorded before PlainInterfaceType27;
        // the key-field list passed alongside stays empty.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.getType(), PlainInterfaceType27.Companion.getType()});

        String str = StringTable.getString(12318);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
