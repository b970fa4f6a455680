/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType21.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType21}: hands out the schema type that SingleInterfaceObjectType21 holds.
 */
public final class SingleInterfaceObjectType21Companion {
    private SingleInterfaceObjectType21Companion() {
    }

    public SingleInterfaceObjectType21Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType21.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType type() {
        return SingleInterfaceObjectType21.type;
    }
}
