package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link DualInterfaceObjectTypeQp}: hands out the schema type that DualInterfaceObjectTypeQp holds.
 */
public final class DualInterfaceObjectTypeQpCompanion {
    private DualInterfaceObjectTypeQpCompanion() {
    }

    public DualInterfaceObjectTypeQpCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return DualInterfaceObjectTypeQp.type;
    }

    public final ObjectType get() {
        return DualInterfaceObjectTypeQp.type;
    }
}
