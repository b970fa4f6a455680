package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeE}: hands out the schema type that PlainObjectTypeE holds.
 */
public final class PlainObjectTypeECompanion {
    private PlainObjectTypeECompanion() {
    }

    public PlainObjectTypeECompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeE.objectType;
    }
}
