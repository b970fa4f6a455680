package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MediaUnionType}: hands out the schema type that MediaUnionType holds.
 */
public final class MediaUnionTypeCompanion {
    private MediaUnionTypeCompanion() {
    }

    public MediaUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return MediaUnionType.mediaUnionType;
    }
}
