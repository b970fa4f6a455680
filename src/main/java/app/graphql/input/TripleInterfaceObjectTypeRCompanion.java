package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TripleInterfaceObjectTypeR}: hands out the schema type that TripleInterfaceObjectTypeR holds.
 */
public final class TripleInterfaceObjectTypeRCompanion {
    private TripleInterfaceObjectTypeRCompanion() {
    }

    public TripleInterfaceObjectTypeRCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return TripleInterfaceObjectTypeR.type;
    }

    public final ObjectType get() {
        return TripleInterfaceObjectTypeR.type;
    }
}
