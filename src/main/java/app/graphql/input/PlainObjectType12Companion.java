package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType122}: hands out the schema type that PlainObjectType122 holds.
 */
public final class PlainObjectType12Companion {
    private PlainObjectType12Companion() {
    }

    public PlainObjectType12Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType122.type;
    }

    public final ObjectType type() {
        return PlainObjectType122.type;
    }
}
