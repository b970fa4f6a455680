package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType9 {
    public static final PlainObjectType9Companion companion = new PlainObjectType9Companion(null);
    /**
     * Mask 6 leaves key fields and interfaces at their defaults.
     */
    public static final ObjectType type = new ObjectType(StringTable.getString(12424), null, null, 6, null);
}
