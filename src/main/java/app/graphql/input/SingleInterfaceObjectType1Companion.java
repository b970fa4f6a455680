/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType1.schemaType afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType1}: hands out the schema type that SingleInterfaceObjectType1 holds.
 */
public final class SingleInterfaceObjectType1Companion {
    private SingleInterfaceObjectType1Companion() {
    }

    public SingleInterfaceObjectType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType1.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType1.schemaType;
    }
}
