package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType06}: hands out the schema type that ObjectType06 holds.
 */
public final class ObjectType06Companion {
    private ObjectType06Companion() {
    }

    public ObjectType06Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType06.schemaType;
    }
}
