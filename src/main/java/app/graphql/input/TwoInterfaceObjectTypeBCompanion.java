package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TwoInterfaceObjectTypeB}: hands out the schema type that TwoInterfaceObjectTypeB holds.
 */
public final class TwoInterfaceObjectTypeBCompanion {
    private TwoInterfaceObjectTypeBCompanion() {
    }

    public TwoInterfaceObjectTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return TwoInterfaceObjectTypeB.objectType;
    }
}
