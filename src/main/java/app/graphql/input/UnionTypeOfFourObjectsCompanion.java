package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfFourObjects}: hands out the schema type that UnionTypeOfFourObjects holds.
 */
public final class UnionTypeOfFourObjectsCompanion {
    private UnionTypeOfFourObjectsCompanion() {
    }

    public UnionTypeOfFourObjectsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfFourObjects.type;
    }
}
