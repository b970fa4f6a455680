package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeRi}: hands out the schema type that SingleInterfaceObjectTypeRi holds.
 */
public final class SingleInterfaceObjectTypeRiCompanion {
    private SingleInterfaceObjectTypeRiCompanion() {
    }

    public SingleInterfaceObjectTypeRiCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeRi.type;
    }
}
