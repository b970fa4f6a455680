package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType102 {

    public static final PlainObjectType10Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType10Companion plainObjectType10Companion;
        ObjectType objectType;
        plainObjectType10Companion = new PlainObjectType10Companion(null);
        Companion = plainObjectType10Companion;
        String string = StringTable.lookup(12423);
        // Mask 6 (binary 110) defaults key fields and interfaces, so both nulls passed here are
        // never used.
        objectType = new ObjectType(string, null, null, 6, null);
        type = objectType;
    }
}
