/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes12.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes12}: hands out the schema type that ObjectTypeWithSupertypes12 holds.
 */
public final class ObjectTypeWithSupertypes12Companion {
    private ObjectTypeWithSupertypes12Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes12Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes12.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes12.schemaType;
    }
}
