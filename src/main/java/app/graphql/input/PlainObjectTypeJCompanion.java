package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeJ}: hands out the schema type that PlainObjectTypeJ holds.
 */
public final class PlainObjectTypeJCompanion {
    private PlainObjectTypeJCompanion() {
    }

    public PlainObjectTypeJCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeJ.objectType;
    }
}
