package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfThreeObjectsBeta}: hands out the schema type that UnionTypeOfThreeObjectsBeta holds.
 */
public final class UnionTypeOfThreeObjectsBetaCompanion {
    private UnionTypeOfThreeObjectsBetaCompanion() {
    }

    public UnionTypeOfThreeObjectsBetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfThreeObjectsBeta.type;
    }
}
