package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link FourInterfaceObjectTypeB}: hands out the schema type that FourInterfaceObjectTypeB holds.
 */
public final class FourInterfaceObjectTypeBCompanion {
    private FourInterfaceObjectTypeBCompanion() {
    }

    public FourInterfaceObjectTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return FourInterfaceObjectTypeB.objectType;
    }

    public final ObjectType get() {
        return FourInterfaceObjectTypeB.objectType;
    }
}
