package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleMemberUnionType}: hands out the schema type that SingleMemberUnionType holds.
 */
public final class SingleMemberUnionTypeCompanion {
    private SingleMemberUnionTypeCompanion() {
    }

    public SingleMemberUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return SingleMemberUnionType.type;
    }
}
