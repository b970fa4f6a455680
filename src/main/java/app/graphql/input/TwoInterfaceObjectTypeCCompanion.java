package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TwoInterfaceObjectTypeC}: hands out the schema type that TwoInterfaceObjectTypeC holds.
 */
public final class TwoInterfaceObjectTypeCCompanion {
    private TwoInterfaceObjectTypeCCompanion() {
    }

    public TwoInterfaceObjectTypeCCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return TwoInterfaceObjectTypeC.objectType;
    }

    public final ObjectType get() {
        return TwoInterfaceObjectTypeC.objectType;
    }
}
