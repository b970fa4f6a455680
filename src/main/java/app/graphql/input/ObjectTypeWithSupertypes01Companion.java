package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes01}: hands out the schema type that ObjectTypeWithSupertypes01 holds.
 */
public final class ObjectTypeWithSupertypes01Companion {
    private ObjectTypeWithSupertypes01Companion() {
    }

    public ObjectTypeWithSupertypes01Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes01.schemaType;
    }
}
