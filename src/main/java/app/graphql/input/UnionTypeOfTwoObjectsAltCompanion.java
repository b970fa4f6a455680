package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfTwoObjectsAlt}: hands out the schema type that UnionTypeOfTwoObjectsAlt holds.
 */
public final class UnionTypeOfTwoObjectsAltCompanion {
    private UnionTypeOfTwoObjectsAltCompanion() {
    }

    public UnionTypeOfTwoObjectsAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfTwoObjectsAlt.type;
    }
}
