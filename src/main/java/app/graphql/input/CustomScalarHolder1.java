/*
 * Exposes a companion instance and a custom scalar type whose schema name and mapped class name
 * both come from StringTable.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarHolder1 {
    public static final ScalarFieldTypes Companion = new ScalarFieldTypes(null);
    public static final CustomScalarType type = new CustomScalarType(StringTable.getString(3324), StringTable.getString(4666));
}
