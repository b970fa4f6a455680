package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfThreeObjects}: hands out the schema type that UnionTypeOfThreeObjects holds.
 */
public final class UnionTypeOfThreeObjectsCompanion {
    private UnionTypeOfThreeObjectsCompanion() {
    }

    public UnionTypeOfThreeObjectsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfThreeObjects.type;
    }

    public final UnionType type() {
        return UnionTypeOfThreeObjects.type;
    }
}
