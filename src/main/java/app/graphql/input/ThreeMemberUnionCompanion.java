package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeMemberUnion}: hands out the schema type that ThreeMemberUnion holds.
 */
public final class ThreeMemberUnionCompanion {
    private ThreeMemberUnionCompanion() {
    }

    public ThreeMemberUnionCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return ThreeMemberUnion.unionType;
    }
}
