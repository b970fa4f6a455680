package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeI}: hands out the schema type that SingleInterfaceObjectTypeI holds.
 */
public final class SingleInterfaceObjectTypeICompanion {
    private SingleInterfaceObjectTypeICompanion() {
    }

    public SingleInterfaceObjectTypeICompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeI.objectType;
    }
}
