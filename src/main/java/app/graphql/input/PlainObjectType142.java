/*
 * Creates a single Apollo ObjectType when the class loads and publishes it in the static type
 * field after the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType142 {

    public static final PlainObjectType142Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType142Companion plainObjectType14Companion;
        ObjectType objectType;
        plainObjectType14Companion = new PlainObjectType142Companion(null);
        Companion = plainObjectType14Companion;
        String string2 = StringTable.lookup(12918);
        // With both lists empty, this object type has no key fields and implements no interfaces.
        // Its name comes from StringTable.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
