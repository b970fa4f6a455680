/*
 * Declares one Apollo custom scalar descriptor, built once at class load from two StringTable
 * entries: the scalar's name and the class it maps to.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarType01 {
    public static final CustomScalarType01Companion Companion = new CustomScalarType01Companion(null);
    public static final CustomScalarType schemaType = new CustomScalarType(StringTable.getString(13236), StringTable.getString(4666));
}
