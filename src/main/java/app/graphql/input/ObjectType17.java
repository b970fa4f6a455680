package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType17 {
    public static final ObjectType17Companion companion = new ObjectType17Companion(null);
    /**
     * The name is fixed when the class loads, and no supertypes are passed.
     */
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(12289), null, null, 6, null);
}
