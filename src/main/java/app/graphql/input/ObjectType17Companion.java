package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType17}: hands out the schema type that ObjectType17 holds.
 */
public final class ObjectType17Companion {
    private ObjectType17Companion() {
    }

    public ObjectType17Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType17.schemaType;
    }
}
