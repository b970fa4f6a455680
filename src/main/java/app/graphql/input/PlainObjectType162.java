package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType162 {

    public static final PlainObjectType16Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType16Companion plainObjectType16Companion;
        ObjectType objectType;
        plainObjectType16Companion = new PlainObjectType16Companion(null);
        Companion = plainObjectType16Companion;
        String string2 = StringTable.lookup(12705);
        // Mask 6 (binary 110) defaults key fields and interfaces, so both nulls passed here are
        // never used.
        objectType = new ObjectType(string2, null, null, 6, null);
        type = objectType;
    }
}
