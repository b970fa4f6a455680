package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeQl}: hands out the schema type that SingleInterfaceObjectTypeQl holds.
 */
public final class SingleInterfaceObjectTypeQlCompanion {
    private SingleInterfaceObjectTypeQlCompanion() {
    }

    public SingleInterfaceObjectTypeQlCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeQl.type;
    }
}
