package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeI}: hands out the schema type that PlainObjectTypeI holds.
 */
public final class PlainObjectTypeICompanion {
    private PlainObjectTypeICompanion() {
    }

    public PlainObjectTypeICompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeI.objectType;
    }
}
