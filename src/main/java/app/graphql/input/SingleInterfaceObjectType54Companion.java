package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType54}: hands out the schema type that SingleInterfaceObjectType54 holds.
 */
public final class SingleInterfaceObjectType54Companion {
    private SingleInterfaceObjectType54Companion() {
    }

    public SingleInterfaceObjectType54Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType54.type;
    }
}
