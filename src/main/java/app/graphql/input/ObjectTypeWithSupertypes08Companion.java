/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes08.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes08}: hands out the schema type that ObjectTypeWithSupertypes08 holds.
 */
public final class ObjectTypeWithSupertypes08Companion {
    private ObjectTypeWithSupertypes08Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes08Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes08.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes08.schemaType;
    }
}
