/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes13.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes13}: hands out the schema type that ObjectTypeWithSupertypes13 holds.
 */
public final class ObjectTypeWithSupertypes13Companion {
    private ObjectTypeWithSupertypes13Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes13Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes13.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes13.schemaType;
    }
}
