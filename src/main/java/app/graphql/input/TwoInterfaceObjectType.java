/*
 * Builds at class load an object type descriptor with no key fields that implements two
 * interfaces: PlainInterfaceType43 and PlainInterfaceType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class TwoInterfaceObjectType {
    public static final TwoInterfaceObjectTypeCompanion Companion = new TwoInterfaceObjectTypeCompanion(null);
    public static final ObjectType objectType;

    static {
        // Reading each Companion first initializes that interface class if needed, so the list
        // order is also load order.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceType43.Companion.getType(),
            PlainInterfaceType.Companion.getType()
        );
        String typeName = StringTable.getString(12333);
        // objectType stays null to any code reading it during the lookups above, until this
        // assignment runs.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
