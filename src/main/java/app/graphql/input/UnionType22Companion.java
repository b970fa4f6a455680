package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType22}: hands out the schema type that UnionType22 holds.
 */
public final class UnionType22Companion {
    private UnionType22Companion() {
    }

    public UnionType22Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType22.schemaType;
    }
}
