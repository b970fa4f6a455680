package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType9}: hands out the schema type that BareObjectType9 holds.
 */
public final class LeaderboardFragment {
    private LeaderboardFragment() {
    }

    public LeaderboardFragment(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType9.schemaType;
    }

    public final ObjectType type() {
        return BareObjectType9.schemaType;
    }
}
