/*
 * Builds one Apollo object type descriptor in the static block and stores it in type beside a
 * Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType34 {

    public static final PlainObjectType34Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType34Companion plainObjectType34Companion;
        ObjectType objectType;
        plainObjectType34Companion = new PlainObjectType34Companion(null);
        Companion = plainObjectType34Companion;
        String string = StringTable.lookup(12269);
        // The StringTable name is the only data. The two empty lists give no key fields and no
        // implemented interfaces.
        objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = objectType;
    }
}
