package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeHolder}: hands out the schema type that InterfaceTypeHolder holds.
 */
public final class InterfaceTypeHolderCompanion {
    private InterfaceTypeHolderCompanion() {
    }

    public InterfaceTypeHolderCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeHolder.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeHolder.type;
    }
}
