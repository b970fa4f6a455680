package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link FourInterfaceObjectType}: hands out the schema type that FourInterfaceObjectType holds.
 */
public final class FourInterfaceObjectTypeCompanion {
    private FourInterfaceObjectTypeCompanion() {
    }

    public FourInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return FourInterfaceObjectType.objectType;
    }

    public final ObjectType get() {
        return FourInterfaceObjectType.objectType;
    }
}
