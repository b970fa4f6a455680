package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType4}: hands out the schema type that UnionType4 holds.
 */
public final class MediaData {
    private MediaData() {
    }

    public MediaData(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType4.schemaType;
    }
}
