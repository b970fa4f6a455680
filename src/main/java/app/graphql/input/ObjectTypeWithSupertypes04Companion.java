/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes04.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes04}: hands out the schema type that ObjectTypeWithSupertypes04 holds.
 */
public final class ObjectTypeWithSupertypes04Companion {
    private ObjectTypeWithSupertypes04Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes04Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes04.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes04.schemaType;
    }
}
