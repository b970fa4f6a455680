package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType142}: hands out the schema type that PlainObjectType142 holds.
 */
public final class PlainObjectType142Companion {
    private PlainObjectType142Companion() {
    }

    public PlainObjectType142Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType142.type;
    }

    public final ObjectType type() {
        return PlainObjectType142.type;
    }
}
