package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType1 {
    public static final ActionInfo companion = new ActionInfo(null);
    /**
     * Mask 6 = 2|4 gives key fields and interfaces their defaults.
     */
    public static final ObjectType type = new ObjectType(StringTable.getString(12746), null, null, 6, null);
}
