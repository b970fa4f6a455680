package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link DualInterfaceObjectType}: hands out the schema type that DualInterfaceObjectType holds.
 */
public final class DualInterfaceObjectTypeCompanion {
    private DualInterfaceObjectTypeCompanion() {
    }

    public DualInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return DualInterfaceObjectType.type;
    }
}
