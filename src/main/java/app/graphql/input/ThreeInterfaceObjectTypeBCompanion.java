/*
 * Holds no state: getType and get both read the static ThreeInterfaceObjectTypeB.objectType field
 * on each call, so either accessor returns the same value.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeInterfaceObjectTypeB}: hands out the schema type that ThreeInterfaceObjectTypeB holds.
 */
public final class ThreeInterfaceObjectTypeBCompanion {
    private ThreeInterfaceObjectTypeBCompanion() {
    }

    /**
     * Ignores the marker and delegates to the private constructor; the extra parameter only gives
     * this public constructor its own signature.
     */
    public ThreeInterfaceObjectTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ThreeInterfaceObjectTypeB.objectType;
    }

    public final ObjectType get() {
        return ThreeInterfaceObjectTypeB.objectType;
    }
}
