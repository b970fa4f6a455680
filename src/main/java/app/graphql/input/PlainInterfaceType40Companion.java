package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType40}: hands out the schema type that PlainInterfaceType40 holds.
 */
public final class PlainInterfaceType40Companion {
    private PlainInterfaceType40Companion() {
    }

    public PlainInterfaceType40Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType40.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType40.type;
    }
}
