/*
 * Exposes a companion instance and a custom scalar type, built in the static block from two
 * StringTable entries: the schema name first, then the class name.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarHolder2 {
    public static final NotNullScalarHolder Companion = new NotNullScalarHolder(null);
    public static final CustomScalarType type;

    static {
        type = new CustomScalarType(StringTable.getString(4643), StringTable.getString(4656));
    }
}
