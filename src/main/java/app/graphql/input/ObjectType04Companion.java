package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType04}: hands out the schema type that ObjectType04 holds.
 */
public final class ObjectType04Companion {
    private ObjectType04Companion() {
    }

    public ObjectType04Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType04.schemaType;
    }

    public final ObjectType type() {
        return ObjectType04.schemaType;
    }
}
