package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeBase}: hands out the schema type that InterfaceTypeBase holds.
 */
public final class InterfaceTypeBaseCompanion {
    private InterfaceTypeBaseCompanion() {
    }

    public InterfaceTypeBaseCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeBase.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeBase.type;
    }
}
