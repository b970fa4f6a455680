/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes09.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes09}: hands out the schema type that ObjectTypeWithSupertypes09 holds.
 */
public final class ObjectTypeWithSupertypes09Companion {
    private ObjectTypeWithSupertypes09Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes09Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes09.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes09.schemaType;
    }
}
