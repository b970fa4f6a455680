/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectType29.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType29}: hands out the schema type that SingleInterfaceObjectType29 holds.
 */
public final class SingleInterfaceObjectType29Companion {
    private SingleInterfaceObjectType29Companion() {
    }

    public SingleInterfaceObjectType29Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType29.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType29.type;
    }
}
