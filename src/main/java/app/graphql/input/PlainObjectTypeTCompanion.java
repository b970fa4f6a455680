package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeT}: hands out the schema type that PlainObjectTypeT holds.
 */
public final class PlainObjectTypeTCompanion {
    private PlainObjectTypeTCompanion() {
    }

    public PlainObjectTypeTCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeT.objectType;
    }
}
