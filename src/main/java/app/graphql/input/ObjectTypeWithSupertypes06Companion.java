/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes06.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes06}: hands out the schema type that ObjectTypeWithSupertypes06 holds.
 */
public final class ObjectTypeWithSupertypes06Companion {
    private ObjectTypeWithSupertypes06Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes06Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes06.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes06.schemaType;
    }
}
