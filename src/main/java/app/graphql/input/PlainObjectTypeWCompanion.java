package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeW}: hands out the schema type that PlainObjectTypeW holds.
 */
public final class PlainObjectTypeWCompanion {
    private PlainObjectTypeWCompanion() {
    }

    public PlainObjectTypeWCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeW.objectType;
    }
}
