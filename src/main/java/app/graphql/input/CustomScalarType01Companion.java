package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarType01}: hands out the schema type that CustomScalarType01 holds.
 */
public final class CustomScalarType01Companion {
    private CustomScalarType01Companion() {
    }

    public CustomScalarType01Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarType01.schemaType;
    }
}
