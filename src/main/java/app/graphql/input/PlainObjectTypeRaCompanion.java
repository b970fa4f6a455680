package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeRa}: hands out the schema type that PlainObjectTypeRa holds.
 */
public final class PlainObjectTypeRaCompanion {
    private PlainObjectTypeRaCompanion() {
    }

    public PlainObjectTypeRaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeRa.type;
    }
}
