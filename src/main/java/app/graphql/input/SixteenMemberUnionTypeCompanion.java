package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SixteenMemberUnionType}: hands out the schema type that SixteenMemberUnionType holds.
 */
public final class SixteenMemberUnionTypeCompanion {
    private SixteenMemberUnionTypeCompanion() {
    }

    public SixteenMemberUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return SixteenMemberUnionType.type;
    }

    public final UnionType type() {
        return SixteenMemberUnionType.type;
    }
}
