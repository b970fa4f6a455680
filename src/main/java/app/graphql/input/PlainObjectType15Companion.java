package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType15}: hands out the schema type that PlainObjectType15 holds.
 */
public final class PlainObjectType15Companion {
    private PlainObjectType15Companion() {
    }

    public PlainObjectType15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType15.type;
    }

    public final ObjectType get() {
        return PlainObjectType15.type;
    }
}
