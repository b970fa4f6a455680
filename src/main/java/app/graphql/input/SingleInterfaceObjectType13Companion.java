/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType13.schemaType afresh,
 * so every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType13}: hands out the schema type that SingleInterfaceObjectType13 holds.
 */
public final class SingleInterfaceObjectType13Companion {
    private SingleInterfaceObjectType13Companion() {
    }

    public SingleInterfaceObjectType13Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType13.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType type() {
        return SingleInterfaceObjectType13.schemaType;
    }
}
