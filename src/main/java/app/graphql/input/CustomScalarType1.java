/*
 * Declares a custom scalar type from two string-table lookups: the schema name of the scalar and
 * the name of the type it maps to.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarType1 {
   public static final CustomScalarType1Companion Companion = new CustomScalarType1Companion(null);
   public static final CustomScalarType schemaType = new CustomScalarType(StringTable.lookup(909), StringTable.lookup(4666));
}
