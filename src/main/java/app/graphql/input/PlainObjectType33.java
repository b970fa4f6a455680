/*
 * Creates one Apollo ObjectType at class initialization, assigning the Companion first and then
 * the type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType33 {

    public static final PlainObjectType33Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType33Companion plainObjectType33Companion;
        ObjectType objectType;
        plainObjectType33Companion = new PlainObjectType33Companion(null);
        Companion = plainObjectType33Companion;
        String string2 = StringTable.lookup(12273);
        // With empty key-field and interface lists, the descriptor carries only the name read from
        // StringTable.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
