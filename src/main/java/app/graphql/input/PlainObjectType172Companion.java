package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType172}: hands out the schema type that PlainObjectType172 holds.
 */
public final class PlainObjectType172Companion {
    private PlainObjectType172Companion() {
    }

    public PlainObjectType172Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType172.type;
    }

    public final ObjectType type() {
        return PlainObjectType172.type;
    }
}
