/*
 * Exposes a companion and an object type with no key fields implementing two interfaces: the one
 * InterfaceTypeHolder defines and the one InterfaceType01 returns from getSchemaType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType8 {
    public static final ListedObjectType8Companion Companion = new ListedObjectType8Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12756), java.util.Collections.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder.Companion.getType(), InterfaceType01.Companion.getSchemaType()}));
}
