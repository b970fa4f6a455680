package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeBeta}: hands out the schema type that InterfaceTypeBeta holds.
 */
public final class InterfaceTypeBetaCompanion {
    private InterfaceTypeBetaCompanion() {
    }

    public InterfaceTypeBetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeBeta.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeBeta.type;
    }
}
