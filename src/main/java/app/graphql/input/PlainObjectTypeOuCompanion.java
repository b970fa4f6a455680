package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeOu}: hands out the schema type that PlainObjectTypeOu holds.
 */
public final class PlainObjectTypeOuCompanion {
    private PlainObjectTypeOuCompanion() {
    }

    public PlainObjectTypeOuCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeOu.type;
    }

    public final ObjectType get() {
        return PlainObjectTypeOu.type;
    }
}
