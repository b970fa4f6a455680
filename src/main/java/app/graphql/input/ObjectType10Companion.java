package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType10}: hands out the schema type that ObjectType10 holds.
 */
public final class ObjectType10Companion {
    private ObjectType10Companion() {
    }

    public ObjectType10Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType10.schemaType;
    }

    public final ObjectType get() {
        return ObjectType10.schemaType;
    }
}
