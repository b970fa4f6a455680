package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType03}: hands out the schema type that ObjectType03 holds.
 */
public final class ObjectType03Companion {
    private ObjectType03Companion() {
    }

    public ObjectType03Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType03.schemaType;
    }

    public final ObjectType schemaType() {
        return ObjectType03.schemaType;
    }
}
