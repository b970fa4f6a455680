/*
 * Builds, once when the class loads, a GraphQL object type descriptor with no key fields that
 * implements four interface types read from their companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class FourInterfaceObjectType {
    public static final FourInterfaceObjectTypeCompanion Companion = new FourInterfaceObjectTypeCompanion(null);
    public static final ObjectType objectType;

    static {
        // Reading each Companion first initializes that interface class if needed, so the list
        // order here is both the declared interface order and the load order.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            PlainInterfaceType41.Companion.getType(),
            InterfaceTypeHolder.Companion.getType(),
            PlainInterfaceTypeB.Companion.getType(),
            InterfaceType01.Companion.getType()
        );
        String typeName = StringTable.getString(12653);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
