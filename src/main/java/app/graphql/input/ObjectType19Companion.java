package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType19}: hands out the schema type that ObjectType19 holds.
 */
public final class ObjectType19Companion {
    private ObjectType19Companion() {
    }

    public ObjectType19Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType19.schemaType;
    }

    public final ObjectType get() {
        return ObjectType19.schemaType;
    }
}
