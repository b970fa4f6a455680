package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeK}: hands out the schema type that PlainObjectTypeK holds.
 */
public final class PlainObjectTypeKCompanion {
    private PlainObjectTypeKCompanion() {
    }

    public PlainObjectTypeKCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeK.objectType;
    }

    public final ObjectType objectType() {
        return PlainObjectTypeK.objectType;
    }
}
