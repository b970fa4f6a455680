package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfThreeObjectsAlt}: hands out the schema type that UnionTypeOfThreeObjectsAlt holds.
 */
public final class UnionTypeOfThreeObjectsAltCompanion {
    private UnionTypeOfThreeObjectsAltCompanion() {
    }

    public UnionTypeOfThreeObjectsAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfThreeObjectsAlt.type;
    }
}
