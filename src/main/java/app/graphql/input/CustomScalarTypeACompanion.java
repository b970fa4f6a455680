package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarTypeA}: hands out the schema type that CustomScalarTypeA holds.
 */
public final class CustomScalarTypeACompanion {
    private CustomScalarTypeACompanion() {
    }

    public CustomScalarTypeACompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarTypeA.scalarType;
    }
}
