package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectType12}: hands out the schema type that ObjectType12 holds.
 */
public final class ObjectType12Companion {
    private ObjectType12Companion() {
    }

    public ObjectType12Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectType12.schemaType;
    }
}
