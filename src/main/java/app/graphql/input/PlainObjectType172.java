package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType172 {

    public static final PlainObjectType17Companion Companion;
    public static final ObjectType type;

    static {
        PlainObjectType17Companion plainObjectType17Companion;
        ObjectType objectType;
        plainObjectType17Companion = new PlainObjectType17Companion(null);
        Companion = plainObjectType17Companion;
        String string2 = StringTable.lookup(12919);
        // Mask 6 (binary 110) defaults key fields and interfaces, so both nulls passed here are
        // never used.
        objectType = new ObjectType(string2, null, null, 6, null);
        type = objectType;
    }
}
