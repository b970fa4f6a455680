package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeOv}: hands out the schema type that PlainObjectTypeOv holds.
 */
public final class PlainObjectTypeOvCompanion {
    private PlainObjectTypeOvCompanion() {
    }

    public PlainObjectTypeOvCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeOv.type;
    }
}
