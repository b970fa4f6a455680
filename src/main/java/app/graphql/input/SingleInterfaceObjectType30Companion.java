/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType30.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType30}: hands out the schema type that SingleInterfaceObjectType30 holds.
 */
public final class SingleInterfaceObjectType30Companion {
    private SingleInterfaceObjectType30Companion() {
    }

    public SingleInterfaceObjectType30Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType30.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType type() {
        return SingleInterfaceObjectType30.type;
    }
}
