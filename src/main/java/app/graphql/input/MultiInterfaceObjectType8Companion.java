/*
 * Hands out the ObjectType held in MultiInterfaceObjectType8.schemaType; the companion keeps no
 * state of its own.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType8}: hands out the schema type that MultiInterfaceObjectType8 holds.
 */
public final class MultiInterfaceObjectType8Companion {
    private MultiInterfaceObjectType8Companion() {
    }

    /**
     * The marker is never read; it only opens the private constructor to outside callers.
     */
    public MultiInterfaceObjectType8Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType8.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType8.schemaType;
    }
}
