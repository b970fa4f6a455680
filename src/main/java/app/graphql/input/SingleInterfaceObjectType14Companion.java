/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType14.schemaType afresh,
 * so every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType14}: hands out the schema type that SingleInterfaceObjectType14 holds.
 */
public final class SingleInterfaceObjectType14Companion {
    private SingleInterfaceObjectType14Companion() {
    }

    public SingleInterfaceObjectType14Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType14.schemaType;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType getSchemaType() {
        return SingleInterfaceObjectType14.schemaType;
    }
}
