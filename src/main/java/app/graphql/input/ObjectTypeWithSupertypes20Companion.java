/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes20.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes20}: hands out the schema type that ObjectTypeWithSupertypes20 holds.
 */
public final class ObjectTypeWithSupertypes20Companion {
    private ObjectTypeWithSupertypes20Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes20Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes20.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes20.schemaType;
    }
}
