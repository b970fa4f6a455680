package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes15}: hands out the schema type that ObjectTypeWithSupertypes15 holds.
 */
public final class ObjectTypeWithSupertypes15Companion {
    private ObjectTypeWithSupertypes15Companion() {
    }

    public ObjectTypeWithSupertypes15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes15.schemaType;
    }
}
