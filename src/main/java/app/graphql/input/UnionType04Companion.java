package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType04}: hands out the schema type that UnionType04 holds.
 */
public final class UnionType04Companion {
    private UnionType04Companion() {
    }

    public UnionType04Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType04.schemaType;
    }
}
