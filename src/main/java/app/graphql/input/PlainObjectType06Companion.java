package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType06}: hands out the schema type that PlainObjectType06 holds.
 */
public final class PlainObjectType06Companion {
    private PlainObjectType06Companion() {
    }

    public PlainObjectType06Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType06.type;
    }

    public final ObjectType type() {
        return PlainObjectType06.type;
    }
}
