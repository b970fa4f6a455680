package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes11}: hands out the schema type that ObjectTypeWithSupertypes11 holds.
 */
public final class ObjectTypeWithSupertypes11Companion {
    private ObjectTypeWithSupertypes11Companion() {
    }

    public ObjectTypeWithSupertypes11Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes11.schemaType;
    }
}
