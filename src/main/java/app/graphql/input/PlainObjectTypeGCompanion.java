package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeG}: hands out the schema type that PlainObjectTypeG holds.
 */
public final class PlainObjectTypeGCompanion {
    private PlainObjectTypeGCompanion() {
    }

    public PlainObjectTypeGCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeG.objectType;
    }
}
