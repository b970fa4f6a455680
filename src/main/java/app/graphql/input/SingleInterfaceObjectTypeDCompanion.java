/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypeD.objectType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeD}: hands out the schema type that SingleInterfaceObjectTypeD holds.
 */
public final class SingleInterfaceObjectTypeDCompanion {
    private SingleInterfaceObjectTypeDCompanion() {
    }

    public SingleInterfaceObjectTypeDCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeD.objectType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypeD.objectType;
    }
}
