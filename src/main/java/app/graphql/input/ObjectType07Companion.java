package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType07}: hands out the schema type that ObjectType07 holds.
 */
public final class ObjectType07Companion {
    private ObjectType07Companion() {
    }

    public ObjectType07Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType07.schemaType;
    }

    public final ObjectType get() {
        return ObjectType07.schemaType;
    }
}
