package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeOr}: hands out the schema type that PlainObjectTypeOr holds.
 */
public final class PlainObjectTypeOrCompanion {
    private PlainObjectTypeOrCompanion() {
    }

    public PlainObjectTypeOrCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeOr.type;
    }

    public final ObjectType get() {
        return PlainObjectTypeOr.type;
    }
}
