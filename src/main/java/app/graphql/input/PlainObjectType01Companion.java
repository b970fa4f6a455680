package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType01}: hands out the schema type that PlainObjectType01 holds.
 */
public final class PlainObjectType01Companion {
    private PlainObjectType01Companion() {
    }

    public PlainObjectType01Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType01.type;
    }

    public final ObjectType get() {
        return PlainObjectType01.type;
    }
}
