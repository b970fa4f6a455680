/*
 * Holds no instance state and is typed as a ScalarType; getType, getScalarType and type all read
 * CustomScalarSchemaType44.type on every call, so each returns the same reference.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarSchemaType44}: hands out the schema type that CustomScalarSchemaType44 holds.
 */
public final class CustomScalarSchemaType44Companion implements ScalarType {
    private CustomScalarSchemaType44Companion() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public CustomScalarSchemaType44Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarSchemaType44.type;
    }

    public final CustomScalarType getScalarType() {
        return CustomScalarSchemaType44.type;
    }

    public final CustomScalarType type() {
        return CustomScalarSchemaType44.type;
    }
}
