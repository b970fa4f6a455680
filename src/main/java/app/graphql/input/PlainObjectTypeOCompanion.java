package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeO}: hands out the schema type that PlainObjectTypeO holds.
 */
public final class PlainObjectTypeOCompanion {
    private PlainObjectTypeOCompanion() {
    }

    public PlainObjectTypeOCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeO.objectType;
    }
}
