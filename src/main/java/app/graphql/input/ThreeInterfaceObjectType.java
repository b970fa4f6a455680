/*
 * Builds at class load an object type descriptor with no key fields that implements three
 * interfaces read from their companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class ThreeInterfaceObjectType {
    public static final ThreeInterfaceObjectTypeCompanion Companion = new ThreeInterfaceObjectTypeCompanion(null);
    public static final ObjectType objectType;

    static {
        // The array is passed as listOf's varargs, so the implements list keeps InterfaceTypeBase,
        // PlainInterfaceType05 and PlainInterfaceType40 in that order.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            new InterfaceType[]{
                InterfaceTypeBase.Companion.getType(),
                PlainInterfaceType05.Companion.getType(),
                PlainInterfaceType40.Companion.getType()
            }
        );
        String typeName = StringTable.getString(12812);
        // objectType is assigned only at the end of the static block, so it reads as null during
        // the interface lookups above.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
