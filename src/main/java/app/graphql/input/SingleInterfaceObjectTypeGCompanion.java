/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypeG.objectType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeG}: hands out the schema type that SingleInterfaceObjectTypeG holds.
 */
public final class SingleInterfaceObjectTypeGCompanion {
    private SingleInterfaceObjectTypeGCompanion() {
    }

    public SingleInterfaceObjectTypeGCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeG.objectType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypeG.objectType;
    }
}
