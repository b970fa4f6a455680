package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiMemberUnionType}: hands out the schema type that MultiMemberUnionType holds.
 */
public final class MultiMemberUnionTypeCompanion {
    private MultiMemberUnionTypeCompanion() {
    }

    public MultiMemberUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return MultiMemberUnionType.type;
    }

    public final UnionType type() {
        return MultiMemberUnionType.type;
    }
}
