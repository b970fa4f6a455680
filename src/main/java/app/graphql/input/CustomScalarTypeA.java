/*
 * Declares a GraphQL custom scalar type whose schema name and mapped class name both come from
 * shared string table lookups.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarTypeA {
    public static final CustomScalarTypeACompanion Companion = new CustomScalarTypeACompanion(null);
    public static final CustomScalarType scalarType = new CustomScalarType(StringTable.getString(4642), StringTable.getString(4664));

}
