/*
 * Builds at class load an object type descriptor with no key fields that implements three
 * interfaces; unlike its siblings it starts with PlainInterfaceType40.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import unnamed.StringTable;

public abstract class ThreeInterfaceObjectTypeC {
    public static final ThreeInterfaceObjectTypeCCompanion Companion = new ThreeInterfaceObjectTypeCCompanion(null);
    public static final ObjectType objectType;

    static {
        // The implements list keeps array order: PlainInterfaceType40, then InterfaceTypeGamma,
        // then InterfaceType1, each read through its companion.
        List interfaces = kotlin.collections.CollectionsKt.listOf(
            new InterfaceType[]{
                PlainInterfaceType40.Companion.getType(),
                InterfaceTypeGamma.Companion.getType(),
                InterfaceType1.Companion.getType()
            }
        );
        // The name is looked up only after the list is built, so an exception from an interface
        // lookup stops initialization before it.
        String typeName = StringTable.getString(10348);
        objectType = new ObjectType(typeName, java.util.Collections.emptyList(), interfaces);
    }
}
