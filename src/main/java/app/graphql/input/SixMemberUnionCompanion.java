package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SixMemberUnion}: hands out the schema type that SixMemberUnion holds.
 */
public final class SixMemberUnionCompanion {
    private SixMemberUnionCompanion() {
    }

    public SixMemberUnionCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return SixMemberUnion.unionType;
    }
}
