/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypeF.objectType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeF}: hands out the schema type that SingleInterfaceObjectTypeF holds.
 */
public final class SingleInterfaceObjectTypeFCompanion {
    private SingleInterfaceObjectTypeFCompanion() {
    }

    public SingleInterfaceObjectTypeFCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeF.objectType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypeF.objectType;
    }
}
