package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType05}: hands out the schema type that UnionType05 holds.
 */
public final class UnionType05Companion {
    private UnionType05Companion() {
    }

    public UnionType05Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType05.schemaType;
    }
}
