package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeH}: hands out the schema type that SingleInterfaceObjectTypeH holds.
 */
public final class SingleInterfaceObjectTypeHCompanion {
    private SingleInterfaceObjectTypeHCompanion() {
    }

    public SingleInterfaceObjectTypeHCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeH.objectType;
    }
}
