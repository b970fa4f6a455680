package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType3}: hands out the schema type that UnionType3 holds.
 */
public final class UnionType3Companion {
    private UnionType3Companion() {
    }

    public UnionType3Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType3.type;
    }
}
