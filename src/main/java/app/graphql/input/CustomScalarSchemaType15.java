/*
 * Holds one Apollo custom scalar descriptor, built once during class initialization and exposed
 * through the static type field next to a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarSchemaType15 {

    public static final CustomScalarSchemaType15Companion Companion;
    public static final CustomScalarType type;

    static {
        CustomScalarSchemaType15Companion customScalarSchemaType15Companion;
        CustomScalarType customScalarType;
        customScalarSchemaType15Companion = new CustomScalarSchemaType15Companion(null);
        Companion = customScalarSchemaType15Companion;

        // Both arguments, the scalar's schema name and then the mapped class name, are read from
        // StringTable by fixed index.
        customScalarType = new CustomScalarType(StringTable.lookup(4641), StringTable.lookup(4658));
        type = customScalarType;
    }
}
