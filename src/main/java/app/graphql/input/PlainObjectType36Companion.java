package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType36}: hands out the schema type that PlainObjectType36 holds.
 */
public final class PlainObjectType36Companion {
    private PlainObjectType36Companion() {
    }

    public PlainObjectType36Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType36.type;
    }

    public final ObjectType get() {
        return PlainObjectType36.type;
    }
}
