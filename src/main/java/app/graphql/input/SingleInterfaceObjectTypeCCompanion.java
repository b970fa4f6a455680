package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeC}: hands out the schema type that SingleInterfaceObjectTypeC holds.
 */
public final class SingleInterfaceObjectTypeCCompanion {
    private SingleInterfaceObjectTypeCCompanion() {
    }

    public SingleInterfaceObjectTypeCCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeC.objectType;
    }
}
