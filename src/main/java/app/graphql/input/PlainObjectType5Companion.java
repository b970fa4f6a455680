package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType5}: hands out the schema type that PlainObjectType5 holds.
 */
public final class PlainObjectType5Companion {
    private PlainObjectType5Companion() {
    }

    public PlainObjectType5Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType5.type;
    }

    public final ObjectType type() {
        return PlainObjectType5.type;
    }
}
