package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType11}: hands out the schema type that ObjectType11 holds.
 */
public final class ObjectType11Companion {
    private ObjectType11Companion() {
    }

    public ObjectType11Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType11.schemaType;
    }

    public final ObjectType type() {
        return ObjectType11.schemaType;
    }
}
