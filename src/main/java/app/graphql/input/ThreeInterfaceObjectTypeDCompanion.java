/*
 * Keeps no fields of its own; getType and get are interchangeable, and each returns whatever
 * ThreeInterfaceObjectTypeD.objectType holds at the moment of the call.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeInterfaceObjectTypeD}: hands out the schema type that ThreeInterfaceObjectTypeD holds.
 */
public final class ThreeInterfaceObjectTypeDCompanion {
    private ThreeInterfaceObjectTypeDCompanion() {
    }

    /**
     * The DefaultConstructorMarker argument is unused; this constructor just runs the private
     * no-argument one.
     */
    public ThreeInterfaceObjectTypeDCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ThreeInterfaceObjectTypeD.objectType;
    }

    public final ObjectType get() {
        return ThreeInterfaceObjectTypeD.objectType;
    }
}
