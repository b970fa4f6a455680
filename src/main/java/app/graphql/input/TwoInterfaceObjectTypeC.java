/*
 * Builds at class load an object type descriptor with no key fields that implements
 * PlainInterfaceTypeB and InterfaceType01, as ImplementsTwoInterfacesType does.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class TwoInterfaceObjectTypeC {
    public static final TwoInterfaceObjectTypeCCompanion Companion = new TwoInterfaceObjectTypeCCompanion(null);
    public static final ObjectType objectType;

    static {
        // Here the two interfaces are passed as separate varargs rather than an explicit array,
        // giving the same two-element list in order.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceTypeB.Companion.getType(),
            InterfaceType01.Companion.getType()
        );
        String typeName = StringTable.getString(12900);
        // objectType reads as null to any code reached during the interface lookups above, since
        // it is assigned only here.
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
