package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType02}: hands out the schema type that PlainInterfaceType02 holds.
 */
public final class PlainInterfaceType02Companion {
    private PlainInterfaceType02Companion() {
    }

    public PlainInterfaceType02Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType02.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType02.type;
    }
}
