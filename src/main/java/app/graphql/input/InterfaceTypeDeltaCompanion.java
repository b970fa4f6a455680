package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeDelta}: hands out the schema type that InterfaceTypeDelta holds.
 */
public final class InterfaceTypeDeltaCompanion {
    private InterfaceTypeDeltaCompanion() {
    }

    public InterfaceTypeDeltaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeDelta.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeDelta.type;
    }
}
