package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PairUnionType}: hands out the schema type that PairUnionType holds.
 */
public final class PairUnionTypeCompanion {
    private PairUnionTypeCompanion() {
    }

    public PairUnionTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return PairUnionType.unionType;
    }

    public final UnionType type() {
        return PairUnionType.unionType;
    }
}
