/*
 * Builds one Apollo object type descriptor in the static block and exposes it through type
 * alongside a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType162 {

    public static final PlainObjectType162Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType162Companion plainObjectType16Companion;
        ObjectType objectType;
        plainObjectType16Companion = new PlainObjectType162Companion(null);
        Companion = plainObjectType16Companion;
        String string2 = StringTable.lookup(12705);
        // The name is read from StringTable. The empty second and third arguments leave the type
        // without key fields or interfaces.
        objectType = new ObjectType(string2, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
