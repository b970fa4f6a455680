package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType13}: hands out the schema type that PlainObjectType13 holds.
 */
public final class PlainObjectType13Companion {
    private PlainObjectType13Companion() {
    }

    public PlainObjectType13Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType13.type;
    }

    public final ObjectType get() {
        return PlainObjectType13.type;
    }
}
