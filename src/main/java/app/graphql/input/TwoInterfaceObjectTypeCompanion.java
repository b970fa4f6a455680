package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TwoInterfaceObjectType}: hands out the schema type that TwoInterfaceObjectType holds.
 */
public final class TwoInterfaceObjectTypeCompanion {
    private TwoInterfaceObjectTypeCompanion() {
    }

    public TwoInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return TwoInterfaceObjectType.objectType;
    }
}
