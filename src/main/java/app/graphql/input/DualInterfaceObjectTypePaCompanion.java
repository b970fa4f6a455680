package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link DualInterfaceObjectTypePa}: hands out the schema type that DualInterfaceObjectTypePa holds.
 */
public final class DualInterfaceObjectTypePaCompanion {
    private DualInterfaceObjectTypePaCompanion() {
    }

    public DualInterfaceObjectTypePaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return DualInterfaceObjectTypePa.type;
    }
}
