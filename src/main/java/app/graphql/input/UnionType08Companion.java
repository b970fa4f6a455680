package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType08}: hands out the schema type that UnionType08 holds.
 */
public final class UnionType08Companion {
    private UnionType08Companion() {
    }

    public UnionType08Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType08.schemaType;
    }
}
