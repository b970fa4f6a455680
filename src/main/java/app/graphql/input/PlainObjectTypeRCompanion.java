package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeR}: hands out the schema type that PlainObjectTypeR holds.
 */
public final class PlainObjectTypeRCompanion {
    private PlainObjectTypeRCompanion() {
    }

    public PlainObjectTypeRCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeR.objectType;
    }

    public final ObjectType type() {
        return PlainObjectTypeR.objectType;
    }
}
