/*
 * Creates a single Apollo object type descriptor during class load and stores it in the static
 * type field next to a Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType18 {

    public static final PlainObjectType18Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType18Companion plainObjectType18Companion;
        ObjectType objectType;
        plainObjectType18Companion = new PlainObjectType18Companion(null);
        Companion = plainObjectType18Companion;
        String string2 = StringTable.lookup(12920);
        // The name comes from StringTable, and the empty lists mean no key fields and no
        // implemented interfaces for this type.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
