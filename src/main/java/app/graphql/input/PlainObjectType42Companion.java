package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType42}: hands out the schema type that PlainObjectType42 holds.
 */
public final class PlainObjectType42Companion {
    private PlainObjectType42Companion() {
    }

    public PlainObjectType42Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType42.type;
    }

    public final ObjectType type() {
        return PlainObjectType42.type;
    }
}
