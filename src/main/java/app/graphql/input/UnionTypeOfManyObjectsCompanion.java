package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionTypeOfManyObjects}: hands out the schema type that UnionTypeOfManyObjects holds.
 */
public final class UnionTypeOfManyObjectsCompanion {
    private UnionTypeOfManyObjectsCompanion() {
    }

    public UnionTypeOfManyObjectsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionTypeOfManyObjects.type;
    }

    public final UnionType type() {
        return UnionTypeOfManyObjects.type;
    }
}
