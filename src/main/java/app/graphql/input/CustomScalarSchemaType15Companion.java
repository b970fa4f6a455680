/*
 * Holds no instance state; getType and type both read CustomScalarSchemaType15.type on every call,
 * so they return the same reference.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarSchemaType15}: hands out the schema type that CustomScalarSchemaType15 holds.
 */
public final class CustomScalarSchemaType15Companion {
    private CustomScalarSchemaType15Companion() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public CustomScalarSchemaType15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarSchemaType15.type;
    }

    public final CustomScalarType type() {
        return CustomScalarSchemaType15.type;
    }
}
