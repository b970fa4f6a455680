package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType20}: hands out the schema type that ObjectType20 holds.
 */
public final class ObjectType20Companion {
    private ObjectType20Companion() {
    }

    public ObjectType20Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType20.schemaType;
    }

    public final ObjectType schemaType() {
        return ObjectType20.schemaType;
    }
}
