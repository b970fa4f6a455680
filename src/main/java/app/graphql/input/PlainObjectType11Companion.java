package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType11}: hands out the schema type that PlainObjectType11 holds.
 */
public final class PlainObjectType11Companion {
    private PlainObjectType11Companion() {
    }

    public PlainObjectType11Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType11.type;
    }

    public final ObjectType type() {
        return PlainObjectType11.type;
    }
}
