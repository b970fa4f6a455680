package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType41}: hands out the schema type that PlainInterfaceType41 holds.
 */
public final class PlainInterfaceType41Companion {
    private PlainInterfaceType41Companion() {
    }

    public PlainInterfaceType41Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType41.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType41.type;
    }
}
