/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes21.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes21}: hands out the schema type that ObjectTypeWithSupertypes21 holds.
 */
public final class ObjectTypeWithSupertypes21Companion {
    private ObjectTypeWithSupertypes21Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes21Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes21.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes21.schemaType;
    }
}
