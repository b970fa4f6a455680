package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TripleMemberUnionTypePf}: hands out the schema type that TripleMemberUnionTypePf holds.
 */
public final class TripleMemberUnionTypePfCompanion {
    private TripleMemberUnionTypePfCompanion() {
    }

    public TripleMemberUnionTypePfCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return TripleMemberUnionTypePf.type;
    }
}
