package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TenMemberUnion}: hands out the schema type that TenMemberUnion holds.
 */
public final class TenMemberUnionCompanion {
    private TenMemberUnionCompanion() {
    }

    public TenMemberUnionCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return TenMemberUnion.unionType;
    }

    public final UnionType type() {
        return TenMemberUnion.unionType;
    }
}
