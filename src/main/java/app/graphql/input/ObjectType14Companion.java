package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType14}: hands out the schema type that ObjectType14 holds.
 */
public final class ObjectType14Companion {
    private ObjectType14Companion() {
    }

    public ObjectType14Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType14.schemaType;
    }
}
