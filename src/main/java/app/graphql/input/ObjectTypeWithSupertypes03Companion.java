/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes03.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes03}: hands out the schema type that ObjectTypeWithSupertypes03 holds.
 */
public final class ObjectTypeWithSupertypes03Companion {
    private ObjectTypeWithSupertypes03Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes03Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes03.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes03.schemaType;
    }
}
