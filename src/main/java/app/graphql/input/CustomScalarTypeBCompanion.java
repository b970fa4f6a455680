/*
 * Holds no instance state and is typed as a ScalarType; getType, getScalarType and type all read
 * CustomScalarTypeB.scalarType on every call, so they return one reference.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarTypeB}: hands out the schema type that CustomScalarTypeB holds.
 */
public final class CustomScalarTypeBCompanion implements ScalarType {
    private CustomScalarTypeBCompanion() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public CustomScalarTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarTypeB.scalarType;
    }

    public final CustomScalarType getScalarType() {
        return CustomScalarTypeB.scalarType;
    }

    public final CustomScalarType type() {
        return CustomScalarTypeB.scalarType;
    }
}
