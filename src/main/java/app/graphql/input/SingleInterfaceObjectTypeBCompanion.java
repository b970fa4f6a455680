package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeB}: hands out the schema type that SingleInterfaceObjectTypeB holds.
 */
public final class SingleInterfaceObjectTypeBCompanion {
    private SingleInterfaceObjectTypeBCompanion() {
    }

    public SingleInterfaceObjectTypeBCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeB.objectType;
    }
}
