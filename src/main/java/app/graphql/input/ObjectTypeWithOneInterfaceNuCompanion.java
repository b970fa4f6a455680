/*
 * Hands out the ObjectType in ObjectTypeWithOneInterfaceNu.type; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceNu}: hands out the schema type that ObjectTypeWithOneInterfaceNu holds.
 */
public final class ObjectTypeWithOneInterfaceNuCompanion {
    private ObjectTypeWithOneInterfaceNuCompanion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithOneInterfaceNuCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceNu.type;
    }

    public final ObjectType get() {
        return ObjectTypeWithOneInterfaceNu.type;
    }
}
