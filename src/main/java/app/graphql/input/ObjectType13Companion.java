package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType13}: hands out the schema type that ObjectType13 holds.
 */
public final class ObjectType13Companion {
    private ObjectType13Companion() {
    }

    public ObjectType13Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType13.schemaType;
    }
}
