package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeInterfaceObjectType}: hands out the schema type that ThreeInterfaceObjectType holds.
 */
public final class ThreeInterfaceObjectTypeCompanion {
    private ThreeInterfaceObjectTypeCompanion() {
    }

    public ThreeInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ThreeInterfaceObjectType.objectType;
    }

    public final ObjectType get() {
        return ThreeInterfaceObjectType.objectType;
    }
}
