package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeV}: hands out the schema type that PlainObjectTypeV holds.
 */
public final class PlainObjectTypeVCompanion {
    private PlainObjectTypeVCompanion() {
    }

    public PlainObjectTypeVCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeV.objectType;
    }

    public final ObjectType get() {
        return PlainObjectTypeV.objectType;
    }
}
