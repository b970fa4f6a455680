package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TripleMemberUnionType}: hands out the schema type that TripleMemberUnionType holds.
 */
public final class TripleMemberUnionTypeCompanion {
    private TripleMemberUnionTypeCompanion() {
    }

    public TripleMemberUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return TripleMemberUnionType.type;
    }
}
