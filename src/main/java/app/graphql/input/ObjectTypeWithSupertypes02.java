/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements two interfaces, fetched from the Companions of PlainInterfaceType13 and
 * SecondaryInterfaceType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes02 {
    public static final ObjectTypeWithSupertypes02Companion Companion = new ObjectTypeWithSupertypes02Companion(null);
    public static final ObjectType schemaType;

    static {
        // listOf keeps the array's order, so PlainInterfaceType13 is recorded before
        // SecondaryInterfaceType. ObjectTypeWithSupertypes13 uses the same pair in the same order.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType13.Companion.getType(), SecondaryInterfaceType.Companion.getType()});

        String str = StringTable.getString(12674);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
