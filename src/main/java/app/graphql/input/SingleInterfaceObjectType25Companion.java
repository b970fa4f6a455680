/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType25.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType25}: hands out the schema type that SingleInterfaceObjectType25 holds.
 */
public final class SingleInterfaceObjectType25Companion {
    private SingleInterfaceObjectType25Companion() {
    }

    public SingleInterfaceObjectType25Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType25.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType25.type;
    }
}
