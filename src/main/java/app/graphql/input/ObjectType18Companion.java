package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType18}: hands out the schema type that ObjectType18 holds.
 */
public final class ObjectType18Companion {
    private ObjectType18Companion() {
    }

    public ObjectType18Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType18.schemaType;
    }
}
