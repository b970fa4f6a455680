package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeU}: hands out the schema type that PlainObjectTypeU holds.
 */
public final class PlainObjectTypeUCompanion {
    private PlainObjectTypeUCompanion() {
    }

    public PlainObjectTypeUCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeU.objectType;
    }
}
