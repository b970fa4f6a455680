/*
 * Accessor object without state, whose getType and get both return the current value of the static
 * ThreeInterfaceObjectTypeE.objectType field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeInterfaceObjectTypeE}: hands out the schema type that ThreeInterfaceObjectTypeE holds.
 */
public final class ThreeInterfaceObjectTypeECompanion {
    private ThreeInterfaceObjectTypeECompanion() {
    }

    /**
     * Public entry for construction; the marker is never read, and the work is left to the private
     * constructor.
     */
    public ThreeInterfaceObjectTypeECompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ThreeInterfaceObjectTypeE.objectType;
    }

    public final ObjectType get() {
        return ThreeInterfaceObjectTypeE.objectType;
    }
}
