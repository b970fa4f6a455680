package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarHolder1}: hands out the schema type that CustomScalarHolder1 holds.
 */
public final class ScalarFieldTypes {
    private ScalarFieldTypes() {
    }

    public ScalarFieldTypes(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarHolder1.type;
    }

    public final CustomScalarType type() {
        return CustomScalarHolder1.type;
    }
}
