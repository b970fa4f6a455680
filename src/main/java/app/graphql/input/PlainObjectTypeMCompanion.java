package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeM}: hands out the schema type that PlainObjectTypeM holds.
 */
public final class PlainObjectTypeMCompanion {
    private PlainObjectTypeMCompanion() {
    }

    public PlainObjectTypeMCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeM.objectType;
    }

    public final ObjectType type() {
        return PlainObjectTypeM.objectType;
    }
}
