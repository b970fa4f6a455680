/*
 * Builds one Apollo ObjectType when the class is initialized, assigning the Companion first and
 * then the type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType102 {

    public static final PlainObjectType102Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType102Companion plainObjectType10Companion;
        ObjectType objectType;
        plainObjectType10Companion = new PlainObjectType102Companion(null);
        Companion = plainObjectType10Companion;
        String string = StringTable.lookup(12423);
        // Only the StringTable name is set. The key-field and implements lists are both empty, so
        // the object type declares neither.
        objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
