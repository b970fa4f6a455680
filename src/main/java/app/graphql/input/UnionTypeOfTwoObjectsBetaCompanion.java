package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfTwoObjectsBeta}: hands out the schema type that UnionTypeOfTwoObjectsBeta holds.
 */
public final class UnionTypeOfTwoObjectsBetaCompanion {
    private UnionTypeOfTwoObjectsBetaCompanion() {
    }

    public UnionTypeOfTwoObjectsBetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfTwoObjectsBeta.type;
    }

    public final UnionType type() {
        return UnionTypeOfTwoObjectsBeta.type;
    }
}
