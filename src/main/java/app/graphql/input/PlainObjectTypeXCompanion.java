package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeX}: hands out the schema type that PlainObjectTypeX holds.
 */
public final class PlainObjectTypeXCompanion {
    private PlainObjectTypeXCompanion() {
    }

    public PlainObjectTypeXCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeX.objectType;
    }
}
