package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link QuadInterfaceObjectType}: hands out the schema type that QuadInterfaceObjectType holds.
 */
public final class QuadInterfaceObjectTypeCompanion {
    private QuadInterfaceObjectTypeCompanion() {
    }

    public QuadInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return QuadInterfaceObjectType.type;
    }

    public final ObjectType get() {
        return QuadInterfaceObjectType.type;
    }
}
