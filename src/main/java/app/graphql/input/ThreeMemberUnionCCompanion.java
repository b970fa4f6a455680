package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeMemberUnionC}: hands out the schema type that ThreeMemberUnionC holds.
 */
public final class ThreeMemberUnionCCompanion {
    private ThreeMemberUnionCCompanion() {
    }

    public ThreeMemberUnionCCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return ThreeMemberUnionC.unionType;
    }
}
