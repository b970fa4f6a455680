package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link DualInterfaceObjectTypeQq}: hands out the schema type that DualInterfaceObjectTypeQq holds.
 */
public final class DualInterfaceObjectTypeQqCompanion {
    private DualInterfaceObjectTypeQqCompanion() {
    }

    public DualInterfaceObjectTypeQqCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return DualInterfaceObjectTypeQq.type;
    }

    public final ObjectType get() {
        return DualInterfaceObjectTypeQq.type;
    }
}
