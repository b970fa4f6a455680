package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PairMemberUnionType}: hands out the schema type that PairMemberUnionType holds.
 */
public final class PairMemberUnionTypeCompanion {
    private PairMemberUnionTypeCompanion() {
    }

    public PairMemberUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return PairMemberUnionType.type;
    }

    public final UnionType type() {
        return PairMemberUnionType.type;
    }
}
