/*
 * Exposes a companion and an object type with no key fields implementing three interfaces; two
 * come from holders' getType and the third from InterfaceType01's getSchemaType, so all three
 * classes initialize first.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType14 {
    public static final ListedObjectType14Companion Companion = new ListedObjectType14Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12647), java.util.Collections.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceType1Holder.Companion.getType(), InterfaceTypeHolder.Companion.getType(), InterfaceType01.Companion.getSchemaType()}));
}
