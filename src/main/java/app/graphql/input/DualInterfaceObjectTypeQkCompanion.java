package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link DualInterfaceObjectTypeQk}: hands out the schema type that DualInterfaceObjectTypeQk holds.
 */
public final class DualInterfaceObjectTypeQkCompanion {
    private DualInterfaceObjectTypeQkCompanion() {
    }

    public DualInterfaceObjectTypeQkCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return DualInterfaceObjectTypeQk.type;
    }
}
