/*
 * Builds at class load an object type descriptor with no key fields that implements the same three
 * interfaces, in the same order, as ThreeInterfaceObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class ThreeInterfaceObjectTypeB {
    public static final ThreeInterfaceObjectTypeBCompanion Companion = new ThreeInterfaceObjectTypeBCompanion(null);
    public static final ObjectType objectType;

    static {
        // Reading each Companion initializes that interface class first if it has not loaded, so
        // the lookups run in array order.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            new InterfaceType[]{
                InterfaceTypeBase.Companion.getType(),
                PlainInterfaceType05.Companion.getType(),
                PlainInterfaceType40.Companion.getType()
            }
        );
        // Only this string-table index differs from ThreeInterfaceObjectType, so changing the
        // interface array means changing it in each copy.
        String typeName = StringTable.getString(12813);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
