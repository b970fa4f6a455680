package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType19}: hands out the schema type that PlainObjectType19 holds.
 */
public final class PlainObjectType19Companion {
    private PlainObjectType19Companion() {
    }

    public PlainObjectType19Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType19.type;
    }

    public final ObjectType type() {
        return PlainObjectType19.type;
    }
}
