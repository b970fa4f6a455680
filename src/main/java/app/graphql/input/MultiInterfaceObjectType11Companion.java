/*
 * Hands out the ObjectType held in MultiInterfaceObjectType11.schemaType; both accessors read that
 * one shared static field, so no state lives here.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType11}: hands out the schema type that MultiInterfaceObjectType11 holds.
 */
public final class MultiInterfaceObjectType11Companion {
    private MultiInterfaceObjectType11Companion() {
    }

    /**
     * The marker is never read; this only reaches the private constructor.
     */
    public MultiInterfaceObjectType11Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType11.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType11.schemaType;
    }
}
