package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeP}: hands out the schema type that PlainObjectTypeP holds.
 */
public final class PlainObjectTypePCompanion {
    private PlainObjectTypePCompanion() {
    }

    public PlainObjectTypePCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeP.objectType;
    }

    public final ObjectType getObjectType() {
        return PlainObjectTypeP.objectType;
    }
}
