package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionSchemaType38}: hands out the schema type that UnionSchemaType38 holds.
 */
public final class UnionSchemaType38Companion {
    private UnionSchemaType38Companion() {
    }

    public UnionSchemaType38Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionSchemaType38.type;
    }
}
