package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes05}: hands out the schema type that ObjectTypeWithSupertypes05 holds.
 */
public final class ObjectTypeWithSupertypes05Companion {
    private ObjectTypeWithSupertypes05Companion() {
    }

    public ObjectTypeWithSupertypes05Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes05.schemaType;
    }
}
