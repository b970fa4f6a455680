package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType16}: hands out the schema type that ObjectType16 holds.
 */
public final class ObjectType16Companion {
    private ObjectType16Companion() {
    }

    public ObjectType16Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType16.schemaType;
    }

    public final ObjectType get() {
        return ObjectType16.schemaType;
    }
}
