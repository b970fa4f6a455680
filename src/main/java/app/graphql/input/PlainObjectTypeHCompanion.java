package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeH}: hands out the schema type that PlainObjectTypeH holds.
 */
public final class PlainObjectTypeHCompanion {
    private PlainObjectTypeHCompanion() {
    }

    public PlainObjectTypeHCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeH.objectType;
    }
}
