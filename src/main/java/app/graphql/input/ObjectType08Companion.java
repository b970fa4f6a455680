package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType08}: hands out the schema type that ObjectType08 holds.
 */
public final class ObjectType08Companion {
    private ObjectType08Companion() {
    }

    public ObjectType08Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType08.schemaType;
    }
}
