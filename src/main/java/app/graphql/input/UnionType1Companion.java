package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType1}: hands out the schema type that UnionType1 holds.
 */
public final class UnionType1Companion {
    private UnionType1Companion() {
    }

    public UnionType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType1.type;
    }

    public final UnionType type() {
        return UnionType1.type;
    }
}
