/*
 * Exposes a companion and an object type with no key fields that implements two interfaces,
 * PlainInterfaceType40's and InterfaceType1's, both read from companions during class
 * initialization.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType7 {
    public static final ListedObjectType7Companion Companion = new ListedObjectType7Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12755), java.util.Collections.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.getType(), InterfaceType1.Companion.getSchemaType()}));
}
