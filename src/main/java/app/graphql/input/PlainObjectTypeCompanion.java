package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType}: hands out the schema type that PlainObjectType holds.
 */
public final class PlainObjectTypeCompanion {
    private PlainObjectTypeCompanion() {
    }

    public PlainObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType.objectType;
    }

    public final ObjectType objectType() {
        return PlainObjectType.objectType;
    }
}
