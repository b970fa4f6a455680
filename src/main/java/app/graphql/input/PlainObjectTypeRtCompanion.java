package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeRt}: hands out the schema type that PlainObjectTypeRt holds.
 */
public final class PlainObjectTypeRtCompanion {
    private PlainObjectTypeRtCompanion() {
    }

    public PlainObjectTypeRtCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeRt.type;
    }
}
