/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType5.schemaType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType5}: hands out the schema type that SingleInterfaceObjectType5 holds.
 */
public final class SingleInterfaceObjectType5Companion {
    private SingleInterfaceObjectType5Companion() {
    }

    public SingleInterfaceObjectType5Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType5.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType5.schemaType;
    }
}
