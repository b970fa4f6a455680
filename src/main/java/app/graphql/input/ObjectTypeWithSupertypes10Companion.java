/*
 * Hands out the ObjectType in ObjectTypeWithSupertypes10.schemaType; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes10}: hands out the schema type that ObjectTypeWithSupertypes10 holds.
 */
public final class ObjectTypeWithSupertypes10Companion {
    private ObjectTypeWithSupertypes10Companion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithSupertypes10Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes10.schemaType;
    }

    public final ObjectType get() {
        return ObjectTypeWithSupertypes10.schemaType;
    }
}
