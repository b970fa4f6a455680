/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes14.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes14}: hands out the schema type that ObjectTypeWithSupertypes14 holds.
 */
public final class ObjectTypeWithSupertypes14Companion {
    private ObjectTypeWithSupertypes14Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes14Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes14.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes14.schemaType;
    }
}
