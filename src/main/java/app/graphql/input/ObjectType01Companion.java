package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType01}: hands out the schema type that ObjectType01 holds.
 */
public final class ObjectType01Companion {
    private ObjectType01Companion() {
    }

    public ObjectType01Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType01.schemaType;
    }
}
