/*
 * Builds one Apollo ObjectType in static initialization and publishes it through type after the
 * Companion is assigned.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType19 {

    public static final PlainObjectType19Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType19Companion plainObjectType19Companion;
        ObjectType objectType;
        plainObjectType19Companion = new PlainObjectType19Companion(null);
        Companion = plainObjectType19Companion;
        String string2 = StringTable.lookup(12921);
        // Both lists are empty, so this object type declares no key fields and no interfaces. The
        // name is looked up in StringTable.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
