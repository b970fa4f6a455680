package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TripleMemberUnionTypeRg}: hands out the schema type that TripleMemberUnionTypeRg holds.
 */
public final class TripleMemberUnionTypeRgCompanion {
    private TripleMemberUnionTypeRgCompanion() {
    }

    public TripleMemberUnionTypeRgCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return TripleMemberUnionTypeRg.type;
    }
}
