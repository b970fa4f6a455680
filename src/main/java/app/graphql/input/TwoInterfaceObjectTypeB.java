/*
 * Builds at class load an object type descriptor with no key fields that implements
 * PlainInterfaceType40 and InterfaceType1, in that order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class TwoInterfaceObjectTypeB {
    public static final TwoInterfaceObjectTypeBCompanion Companion = new TwoInterfaceObjectTypeBCompanion(null);
    public static final ObjectType objectType;

    static {
        // Both Companion reads happen before the name lookup, each first initializing its
        // interface class if it has not loaded.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceType40.Companion.getType(),
            InterfaceType1.Companion.getType()
        );
        String typeName = StringTable.getString(12897);
        // This field is set only at the end of the static block, so it reads as null while the
        // lookups above run.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
