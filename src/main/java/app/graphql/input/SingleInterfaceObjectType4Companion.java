package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType4}: hands out the schema type that SingleInterfaceObjectType4 holds.
 */
public final class SingleInterfaceObjectType4Companion {
    private SingleInterfaceObjectType4Companion() {
    }

    public SingleInterfaceObjectType4Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType4.schemaType;
    }
}
