package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType2}: hands out the schema type that UnionType2 holds.
 */
public final class UnionType2Companion {
    private UnionType2Companion() {
    }

    public UnionType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType2.type;
    }
}
