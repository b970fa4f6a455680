package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link DualInterfaceObjectTypeQo}: hands out the schema type that DualInterfaceObjectTypeQo holds.
 */
public final class DualInterfaceObjectTypeQoCompanion {
    private DualInterfaceObjectTypeQoCompanion() {
    }

    public DualInterfaceObjectTypeQoCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return DualInterfaceObjectTypeQo.type;
    }

    public final ObjectType get() {
        return DualInterfaceObjectTypeQo.type;
    }
}
