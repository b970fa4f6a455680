package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType09}: hands out the schema type that ObjectType09 holds.
 */
public final class ObjectType09Companion {
    private ObjectType09Companion() {
    }

    public ObjectType09Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType09.schemaType;
    }
}
