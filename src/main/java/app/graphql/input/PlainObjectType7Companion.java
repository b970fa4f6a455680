package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType7}: hands out the schema type that PlainObjectType7 holds.
 */
public final class PlainObjectType7Companion {
    private PlainObjectType7Companion() {
    }

    public PlainObjectType7Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType7.type;
    }

    public final ObjectType get() {
        return PlainObjectType7.type;
    }
}
