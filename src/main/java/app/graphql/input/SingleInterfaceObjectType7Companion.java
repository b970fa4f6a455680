/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType7.schemaType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType7}: hands out the schema type that SingleInterfaceObjectType7 holds.
 */
public final class SingleInterfaceObjectType7Companion {
    private SingleInterfaceObjectType7Companion() {
    }

    public SingleInterfaceObjectType7Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType7.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType type() {
        return SingleInterfaceObjectType7.schemaType;
    }
}
