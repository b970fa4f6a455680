package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeN}: hands out the schema type that PlainObjectTypeN holds.
 */
public final class PlainObjectTypeNCompanion {
    private PlainObjectTypeNCompanion() {
    }

    public PlainObjectTypeNCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeN.objectType;
    }
}
