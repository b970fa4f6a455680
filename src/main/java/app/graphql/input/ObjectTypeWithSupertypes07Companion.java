/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes07.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes07}: hands out the schema type that ObjectTypeWithSupertypes07 holds.
 */
public final class ObjectTypeWithSupertypes07Companion {
    private ObjectTypeWithSupertypes07Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes07Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes07.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes07.schemaType;
    }
}
