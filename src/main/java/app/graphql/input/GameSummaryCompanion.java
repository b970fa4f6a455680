package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link GameSummary}: hands out the schema type that GameSummary holds.
 */
public final class GameSummaryCompanion {
    private GameSummaryCompanion() {
    }

    public GameSummaryCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return GameSummary.type;
    }
}
