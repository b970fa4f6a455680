package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType07}: hands out the schema type that PlainObjectType07 holds.
 */
public final class PlainObjectType07Companion {
    private PlainObjectType07Companion() {
    }

    public PlainObjectType07Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType07.type;
    }
}
