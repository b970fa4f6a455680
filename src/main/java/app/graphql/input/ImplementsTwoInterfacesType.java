/*
 * Builds at class load a GraphQL object type descriptor with no key fields that implements two
 * interface types read from their companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class ImplementsTwoInterfacesType {
    public static final ImplementsTwoInterfacesTypeCompanion Companion = new ImplementsTwoInterfacesTypeCompanion(null);
    public static final ObjectType objectType;

    static {
        // The explicit array is passed straight through as listOf's varargs, so the list keeps the
        // two interfaces in array order, the first interface coming first.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            new InterfaceType[]{
                PlainInterfaceTypeB.Companion.getType(),
                InterfaceType01.Companion.getType()
            }
        );
        String typeName = StringTable.getString(12782);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
