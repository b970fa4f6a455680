package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType06}: hands out the schema type that UnionType06 holds.
 */
public final class UnionType06Companion {
    private UnionType06Companion() {
    }

    public UnionType06Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType06.schemaType;
    }
}
