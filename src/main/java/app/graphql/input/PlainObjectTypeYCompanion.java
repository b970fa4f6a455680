package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeY}: hands out the schema type that PlainObjectTypeY holds.
 */
public final class PlainObjectTypeYCompanion {
    private PlainObjectTypeYCompanion() {
    }

    public PlainObjectTypeYCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeY.objectType;
    }

    public final ObjectType get() {
        return PlainObjectTypeY.objectType;
    }
}
