package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType17}: hands out the schema type that PlainObjectType17 holds.
 */
public final class PlainObjectType17Companion {
    private PlainObjectType17Companion() {
    }

    public PlainObjectType17Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType17.type;
    }

    public final ObjectType type() {
        return PlainObjectType17.type;
    }
}
