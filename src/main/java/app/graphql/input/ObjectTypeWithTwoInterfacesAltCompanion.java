/*
 * Hands out the ObjectType in ObjectTypeWithTwoInterfacesAlt.type; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithTwoInterfacesAlt}: hands out the schema type that ObjectTypeWithTwoInterfacesAlt holds.
 */
public final class ObjectTypeWithTwoInterfacesAltCompanion {
    private ObjectTypeWithTwoInterfacesAltCompanion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithTwoInterfacesAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithTwoInterfacesAlt.type;
    }

    public final ObjectType get() {
        return ObjectTypeWithTwoInterfacesAlt.type;
    }
}
