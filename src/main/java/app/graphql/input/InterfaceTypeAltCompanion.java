package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeAlt}: hands out the schema type that InterfaceTypeAlt holds.
 */
public final class InterfaceTypeAltCompanion {
    private InterfaceTypeAltCompanion() {
    }

    public InterfaceTypeAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeAlt.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeAlt.type;
    }
}
