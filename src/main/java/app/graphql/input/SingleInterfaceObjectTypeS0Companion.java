/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypeS0.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeS0}: hands out the schema type that SingleInterfaceObjectTypeS0 holds.
 */
public final class SingleInterfaceObjectTypeS0Companion {
    private SingleInterfaceObjectTypeS0Companion() {
    }

    public SingleInterfaceObjectTypeS0Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeS0.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypeS0.type;
    }
}
