/*
 * Hands out the ObjectType that the static field ObjectTypeWithFourInterfaces.type holds,
 * re-reading it on each call.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithFourInterfaces}: hands out the schema type that ObjectTypeWithFourInterfaces holds.
 */
public final class ObjectTypeWithFourInterfacesCompanion {
    private ObjectTypeWithFourInterfacesCompanion() {
    }

    public ObjectTypeWithFourInterfacesCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithFourInterfaces.type;
    }

    /**
     * Reads the same field as getType; change both together to keep them returning one instance.
     */
    public final ObjectType get() {
        return ObjectTypeWithFourInterfaces.type;
    }
}
