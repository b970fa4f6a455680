package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ShowUnionType}: hands out the schema type that ShowUnionType holds.
 */
public final class ShowUnionTypeCompanion {
    private ShowUnionTypeCompanion() {
    }

    public ShowUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return ShowUnionType.showUnionType;
    }
}
