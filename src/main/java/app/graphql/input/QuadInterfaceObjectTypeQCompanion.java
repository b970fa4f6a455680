package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link QuadInterfaceObjectTypeQ}: hands out the schema type that QuadInterfaceObjectTypeQ holds.
 */
public final class QuadInterfaceObjectTypeQCompanion {
    private QuadInterfaceObjectTypeQCompanion() {
    }

    public QuadInterfaceObjectTypeQCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return QuadInterfaceObjectTypeQ.type;
    }

    public final ObjectType type() {
        return QuadInterfaceObjectTypeQ.type;
    }
}
