/*
 * Keeps no fields of its own; each accessor reads SingleInterfaceObjectTypePi.type afresh, so
 * every instance yields the same ObjectType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypePi}: hands out the schema type that SingleInterfaceObjectTypePi holds.
 */
public final class SingleInterfaceObjectTypePiCompanion {
    private SingleInterfaceObjectTypePiCompanion() {
    }

    public SingleInterfaceObjectTypePiCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypePi.type;
    }

    /**
     * Same static field as getType, so both return the identical instance.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectTypePi.type;
    }
}
