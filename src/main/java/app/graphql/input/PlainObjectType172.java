/*
 * Holds one Apollo ObjectType, created once at class initialization and assigned to type after the
 * Companion field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType172 {

    public static final PlainObjectType172Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType172Companion plainObjectType17Companion;
        ObjectType objectType;
        plainObjectType17Companion = new PlainObjectType172Companion(null);
        Companion = plainObjectType17Companion;
        String string2 = StringTable.lookup(12919);
        // The descriptor is defined only by its StringTable name, since its key-field and
        // implemented-interface lists are empty.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
