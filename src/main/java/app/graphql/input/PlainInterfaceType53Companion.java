package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType53}: hands out the schema type that PlainInterfaceType53 holds.
 */
public final class PlainInterfaceType53Companion {
    private PlainInterfaceType53Companion() {
    }

    public PlainInterfaceType53Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType53.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType53.type;
    }
}
