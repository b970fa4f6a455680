package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ThreeInterfaceObjectTypeC}: hands out the schema type that ThreeInterfaceObjectTypeC holds.
 */
public final class ThreeInterfaceObjectTypeCCompanion {
    private ThreeInterfaceObjectTypeCCompanion() {
    }

    public ThreeInterfaceObjectTypeCCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ThreeInterfaceObjectTypeC.objectType;
    }
}
