package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType15}: hands out the schema type that ObjectType15 holds.
 */
public final class ObjectType15Companion {
    private ObjectType15Companion() {
    }

    public ObjectType15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType15.schemaType;
    }
}
