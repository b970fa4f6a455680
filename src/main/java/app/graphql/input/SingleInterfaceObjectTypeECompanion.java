/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypeE.objectType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeE}: hands out the schema type that SingleInterfaceObjectTypeE holds.
 */
public final class SingleInterfaceObjectTypeECompanion {
    private SingleInterfaceObjectTypeECompanion() {
    }

    public SingleInterfaceObjectTypeECompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeE.objectType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypeE.objectType;
    }
}
