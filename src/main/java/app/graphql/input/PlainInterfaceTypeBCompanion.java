/*
 * Exposes the InterfaceType in PlainInterfaceTypeB's static interfaceType field through getType,
 * get and interfaceType, which all read that one field and return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceTypeB}: hands out the schema type that PlainInterfaceTypeB holds.
 */
public final class PlainInterfaceTypeBCompanion {
    private PlainInterfaceTypeBCompanion() {
    }

    /**
     * Takes the Kotlin marker only to reach the private constructor; nothing is stored.
     */
    public PlainInterfaceTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceTypeB.interfaceType;
    }

    public final InterfaceType get() {
        return PlainInterfaceTypeB.interfaceType;
    }

    public final InterfaceType interfaceType() {
        return PlainInterfaceTypeB.interfaceType;
    }
}
