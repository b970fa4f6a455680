package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PairMemberUnionTypeQu}: hands out the schema type that PairMemberUnionTypeQu holds.
 */
public final class PairMemberUnionTypeQuCompanion {
    private PairMemberUnionTypeQuCompanion() {
    }

    public PairMemberUnionTypeQuCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return PairMemberUnionTypeQu.type;
    }
}
