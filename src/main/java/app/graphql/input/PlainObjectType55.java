/*
 * Builds a single Apollo ObjectType when the class is initialized, setting the Companion and then
 * the type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType55 {

    public static final PlainObjectType55Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType55Companion plainObjectType55Companion;
        ObjectType objectType;
        plainObjectType55Companion = new PlainObjectType55Companion(null);
        Companion = plainObjectType55Companion;
        String string = StringTable.lookup(13013);
        // With both lists empty, the object type has no key fields and no implemented interfaces,
        // and only its StringTable name defines it.
        objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
