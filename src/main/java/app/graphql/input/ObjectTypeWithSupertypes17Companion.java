/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes17.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes17}: hands out the schema type that ObjectTypeWithSupertypes17 holds.
 */
public final class ObjectTypeWithSupertypes17Companion {
    private ObjectTypeWithSupertypes17Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes17Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes17.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes17.schemaType;
    }
}
