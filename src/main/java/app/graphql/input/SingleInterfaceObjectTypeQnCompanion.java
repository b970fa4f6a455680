/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypeQn.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeQn}: hands out the schema type that SingleInterfaceObjectTypeQn holds.
 */
public final class SingleInterfaceObjectTypeQnCompanion {
    private SingleInterfaceObjectTypeQnCompanion() {
    }

    public SingleInterfaceObjectTypeQnCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeQn.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypeQn.type;
    }
}
