/*
 * Builds one Apollo object type descriptor in a static initializer. It is named from StringTable
 * and implements two interfaces, from the Companions of PlainInterfaceType13 and
 * SecondaryInterfaceType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSupertypes13 {
    public static final ObjectTypeWithSupertypes13Companion Companion = new ObjectTypeWithSupertypes13Companion(null);
    public static final ObjectType schemaType;

    static {
        // Identical supertype list and order to ObjectTypeWithSupertypes02; the two descriptors
        // differ only by the StringTable entry used as their name.
        List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType13.Companion.getType(), SecondaryInterfaceType.Companion.getType()});

        String str = StringTable.getString(13273);
        schemaType = new ObjectType(str, java.util.Collections.emptyList(), list);
    }
}
