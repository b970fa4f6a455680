package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeRb}: hands out the schema type that PlainObjectTypeRb holds.
 */
public final class PlainObjectTypeRbCompanion {
    private PlainObjectTypeRbCompanion() {
    }

    public PlainObjectTypeRbCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeRb.type;
    }
}
