package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link TripleInterfaceObjectType}: hands out the schema type that TripleInterfaceObjectType holds.
 */
public final class TripleInterfaceObjectTypeCompanion {
    private TripleInterfaceObjectTypeCompanion() {
    }

    public TripleInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return TripleInterfaceObjectType.type;
    }

    public final ObjectType get() {
        return TripleInterfaceObjectType.type;
    }
}
