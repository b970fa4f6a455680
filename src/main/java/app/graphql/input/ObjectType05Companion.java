package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType05}: hands out the schema type that ObjectType05 holds.
 */
public final class ObjectType05Companion {
    private ObjectType05Companion() {
    }

    public ObjectType05Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType05.schemaType;
    }

    public final ObjectType get() {
        return ObjectType05.schemaType;
    }
}
