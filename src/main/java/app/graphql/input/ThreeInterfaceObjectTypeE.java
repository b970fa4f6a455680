/*
 * Builds at class load an object type descriptor with no key fields that implements the same three
 * interfaces as ThreeInterfaceObjectTypeD.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class ThreeInterfaceObjectTypeE {
    public static final ThreeInterfaceObjectTypeECompanion Companion = new ThreeInterfaceObjectTypeECompanion(null);
    public static final ObjectType objectType;

    static {
        // The array goes through listOf as varargs, so the implements list holds the three
        // interfaces in array order.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            new InterfaceType[]{
                InterfaceTypeBase.Companion.getType(),
                PlainInterfaceType05.Companion.getType(),
                PlainInterfaceType40.Companion.getType()
            }
        );
        String typeName = StringTable.getString(12880);
        // The name lookup comes last, so objectType stays null to any code reached during the
        // interface lookups above.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
