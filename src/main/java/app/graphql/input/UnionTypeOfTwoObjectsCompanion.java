package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfTwoObjects}: hands out the schema type that UnionTypeOfTwoObjects holds.
 */
public final class UnionTypeOfTwoObjectsCompanion {
    private UnionTypeOfTwoObjectsCompanion() {
    }

    public UnionTypeOfTwoObjectsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfTwoObjects.type;
    }
}
