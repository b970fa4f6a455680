package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType03}: hands out the schema type that UnionType03 holds.
 */
public final class UnionType03Companion {
    private UnionType03Companion() {
    }

    public UnionType03Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType03.schemaType;
    }
}
