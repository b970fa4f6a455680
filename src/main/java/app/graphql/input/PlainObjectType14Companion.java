package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType14}: hands out the schema type that PlainObjectType14 holds.
 */
public final class PlainObjectType14Companion {
    private PlainObjectType14Companion() {
    }

    public PlainObjectType14Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType14.type;
    }
}
