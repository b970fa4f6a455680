/*
 * Exposes a companion and an object type, assigned in the static block, with no key fields and
 * three interfaces in this order: PlainInterfaceType40, InterfaceTypeGamma and InterfaceType1,
 * each read from its holder's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType3 {
    public static final ListedObjectType3Companion Companion = new ListedObjectType3Companion(null);
    public static final ObjectType type;

    static {
        type = new ObjectType(StringTable.getString(10349), java.util.Collections.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.getType(), InterfaceTypeGamma.Companion.getType(), InterfaceType1.Companion.getSchemaType()}));
    }

}
