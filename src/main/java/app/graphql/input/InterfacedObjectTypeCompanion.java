package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfacedObjectType}: hands out the schema type that InterfacedObjectType holds.
 */
public final class InterfacedObjectTypeCompanion {
    private InterfacedObjectTypeCompanion() {
    }

    public InterfacedObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return InterfacedObjectType.interfacedType;
    }

    public final ObjectType get() {
        return InterfacedObjectType.interfacedType;
    }
}
