/*
 * Holds no instance state; getType, get, getSchemaType and schemaType all read
 * InterfaceType01.schemaType on every call, so all four return the same reference and any instance
 * serves.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceType01}: hands out the schema type that InterfaceType01 holds.
 */
public final class InterfaceType01Companion {
    private InterfaceType01Companion() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public InterfaceType01Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceType01.schemaType;
    }

    public final InterfaceType get() {
        return InterfaceType01.schemaType;
    }

    public final InterfaceType getSchemaType() {
        return InterfaceType01.schemaType;
    }

    public final InterfaceType schemaType() {
        return InterfaceType01.schemaType;
    }
}
