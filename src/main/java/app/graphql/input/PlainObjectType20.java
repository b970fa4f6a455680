/*
 * Holds a single Apollo object type descriptor, created once when the class loads and exposed
 * through the static type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType20 {

    public static final PlainObjectType20Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType20Companion plainObjectType20Companion;
        ObjectType objectType;
        plainObjectType20Companion = new PlainObjectType20Companion(null);
        Companion = plainObjectType20Companion;
        String string2 = StringTable.lookup(12520);
        // The type takes its name from StringTable by fixed index and is built with empty
        // key-field and implements lists.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
