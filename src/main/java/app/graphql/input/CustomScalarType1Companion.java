package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarType1}: hands out the schema type that CustomScalarType1 holds.
 */
public final class CustomScalarType1Companion {
    private CustomScalarType1Companion() {
    }

    public CustomScalarType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarType1.schemaType;
    }

    public final CustomScalarType type() {
        return CustomScalarType1.schemaType;
    }
}
