package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType13}: hands out the schema type that PlainInterfaceType13 holds.
 */
public final class PlainInterfaceType13Companion {
    private PlainInterfaceType13Companion() {
    }

    public PlainInterfaceType13Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType13.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType13.type;
    }
}
