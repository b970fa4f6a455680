package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BlockPlayer {
    public static final TypedFragment companion = new TypedFragment(null);
    /**
     * Mask 6 leaves key fields and interfaces at their defaults.
     */
    public static final ObjectType type = new ObjectType(StringTable.getString(12764), null, null, 6, null);
}
