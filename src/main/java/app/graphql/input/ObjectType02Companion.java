package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType02}: hands out the schema type that ObjectType02 holds.
 */
public final class ObjectType02Companion {
    private ObjectType02Companion() {
    }

    public ObjectType02Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType02.schemaType;
    }

    public final ObjectType type() {
        return ObjectType02.schemaType;
    }
}
