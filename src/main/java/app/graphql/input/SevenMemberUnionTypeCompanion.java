package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SevenMemberUnionType}: hands out the schema type that SevenMemberUnionType holds.
 */
public final class SevenMemberUnionTypeCompanion {
    private SevenMemberUnionTypeCompanion() {
    }

    public SevenMemberUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return SevenMemberUnionType.type;
    }
}
