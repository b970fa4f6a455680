package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionSchemaType09}: hands out the schema type that UnionSchemaType09 holds.
 */
public final class UnionSchemaType09Companion {
    private UnionSchemaType09Companion() {
    }

    public UnionSchemaType09Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionSchemaType09.type;
    }
}
