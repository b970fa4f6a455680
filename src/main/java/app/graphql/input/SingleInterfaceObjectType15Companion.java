/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType15.schemaType afresh,
 * so every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType15}: hands out the schema type that SingleInterfaceObjectType15 holds.
 */
public final class SingleInterfaceObjectType15Companion {
    private SingleInterfaceObjectType15Companion() {
    }

    public SingleInterfaceObjectType15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType15.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType type() {
        return SingleInterfaceObjectType15.schemaType;
    }
}
