package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceTypeHolder {
    public static final InterfaceTypeHolderCompanion companion = new InterfaceTypeHolderCompanion(null);
    /**
     * Mask 6 leaves key fields and inherited interfaces at their defaults.
     */
    public static final InterfaceType type = new InterfaceType(StringTable.getString(12767), null, null, 6, null);
}
