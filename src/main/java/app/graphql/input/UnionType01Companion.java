package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType01}: hands out the schema type that UnionType01 holds.
 */
public final class UnionType01Companion {
    private UnionType01Companion() {
    }

    public UnionType01Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType01.schemaType;
    }
}
