/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType39.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType39}: hands out the schema type that SingleInterfaceObjectType39 holds.
 */
public final class SingleInterfaceObjectType39Companion {
    private SingleInterfaceObjectType39Companion() {
    }

    public SingleInterfaceObjectType39Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType39.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType39.type;
    }
}
