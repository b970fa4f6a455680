package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType27}: hands out the schema type that PlainInterfaceType27 holds.
 */
public final class PlainInterfaceType27Companion {
    private PlainInterfaceType27Companion() {
    }

    public PlainInterfaceType27Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType27.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType27.type;
    }
}
