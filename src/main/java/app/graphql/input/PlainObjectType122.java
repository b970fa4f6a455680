/*
 * Holds one Apollo object type descriptor, built once in static initialization and stored in type
 * beside a PlainObjectType12Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType122 {

    public static final PlainObjectType12Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType12Companion plainObjectType12Companion;
        ObjectType objectType;
        plainObjectType12Companion = new PlainObjectType12Companion(null);
        Companion = plainObjectType12Companion;
        String string = StringTable.lookup(12915);
        // The object type is named from StringTable by fixed index and carries empty key-field and
        // interface lists.
        objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
