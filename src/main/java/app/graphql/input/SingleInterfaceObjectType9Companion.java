/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType9.schemaType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType9}: hands out the schema type that SingleInterfaceObjectType9 holds.
 */
public final class SingleInterfaceObjectType9Companion {
    private SingleInterfaceObjectType9Companion() {
    }

    public SingleInterfaceObjectType9Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType9.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType9.schemaType;
    }
}
