package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeMemberUnionB}: hands out the schema type that ThreeMemberUnionB holds.
 */
public final class ThreeMemberUnionBCompanion {
    private ThreeMemberUnionBCompanion() {
    }

    public ThreeMemberUnionBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return ThreeMemberUnionB.unionType;
    }
}
