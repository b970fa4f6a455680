package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType13 {
    public static final ObjectType13Companion companion = new ObjectType13Companion(null);
    /**
     * Leaf object type whose name is read once during class initialisation.
     */
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(12298), null, null, 6, null);
}
