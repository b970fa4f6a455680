package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType}: hands out the schema type that PlainInterfaceType holds.
 */
public final class PlainInterfaceTypeCompanion {
    private PlainInterfaceTypeCompanion() {
    }

    public PlainInterfaceTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType.interfaceType;
    }

    public final InterfaceType get() {
        return PlainInterfaceType.interfaceType;
    }
}
