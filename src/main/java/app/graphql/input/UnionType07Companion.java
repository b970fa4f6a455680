package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType07}: hands out the schema type that UnionType07 holds.
 */
public final class UnionType07Companion {
    private UnionType07Companion() {
    }

    public UnionType07Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType07.schemaType;
    }
}
