/*
 * Holds no instance state; getType, get and getSchemaType all read InterfaceType1.schemaType on
 * every call, so the three return the same reference and any instance serves.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceType1}: hands out the schema type that InterfaceType1 holds.
 */
public final class InterfaceType1Companion {
    private InterfaceType1Companion() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public InterfaceType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceType1.schemaType;
    }

    public final InterfaceType get() {
        return InterfaceType1.schemaType;
    }

    public final InterfaceType getSchemaType() {
        return InterfaceType1.schemaType;
    }
}
