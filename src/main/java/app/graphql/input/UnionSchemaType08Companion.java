package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionSchemaType08}: hands out the schema type that UnionSchemaType08 holds.
 */
public final class UnionSchemaType08Companion {
    private UnionSchemaType08Companion() {
    }

    public UnionSchemaType08Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionSchemaType08.type;
    }
}
