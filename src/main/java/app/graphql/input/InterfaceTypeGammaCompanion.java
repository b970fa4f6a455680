package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeGamma}: hands out the schema type that InterfaceTypeGamma holds.
 */
public final class InterfaceTypeGammaCompanion {
    private InterfaceTypeGammaCompanion() {
    }

    public InterfaceTypeGammaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeGamma.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeGamma.type;
    }
}
