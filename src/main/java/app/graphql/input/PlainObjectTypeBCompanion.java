package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeB}: hands out the schema type that PlainObjectTypeB holds.
 */
public final class PlainObjectTypeBCompanion {
    private PlainObjectTypeBCompanion() {
    }

    public PlainObjectTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeB.objectType;
    }

    public final ObjectType type() {
        return PlainObjectTypeB.objectType;
    }
}
