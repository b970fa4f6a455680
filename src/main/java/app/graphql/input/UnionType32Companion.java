package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType32}: hands out the schema type that UnionType32 holds.
 */
public final class UnionType32Companion {
    private UnionType32Companion() {
    }

    public UnionType32Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType32.schemaType;
    }
}
