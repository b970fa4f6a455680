package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType10}: hands out the schema type that PlainObjectType10 holds.
 */
public final class PlainObjectType10Companion {
    private PlainObjectType10Companion() {
    }

    public PlainObjectType10Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType10.type;
    }

    public final ObjectType type() {
        return PlainObjectType10.type;
    }
}
