package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType05}: hands out the schema type that PlainInterfaceType05 holds.
 */
public final class PlainInterfaceType05Companion {
    private PlainInterfaceType05Companion() {
    }

    public PlainInterfaceType05Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType05.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType05.type;
    }
}
