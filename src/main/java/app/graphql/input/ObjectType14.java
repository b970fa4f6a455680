package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType14 {
    public static final ObjectType14Companion companion = new ObjectType14Companion(null);
    /**
     * This type is the first member of UnionType02 and declares no supertypes itself.
     */
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(12306), null, null, 6, null);
}
