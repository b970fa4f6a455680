package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType02}: hands out the schema type that UnionType02 holds.
 */
public final class UnionType02Companion {
    private UnionType02Companion() {
    }

    public UnionType02Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType02.schemaType;
    }
}
