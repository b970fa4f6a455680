/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes02.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes02}: hands out the schema type that ObjectTypeWithSupertypes02 holds.
 */
public final class ObjectTypeWithSupertypes02Companion {
    private ObjectTypeWithSupertypes02Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes02Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes02.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes02.schemaType;
    }
}
