package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType22}: hands out the schema type that SingleInterfaceObjectType22 holds.
 */
public final class SingleInterfaceObjectType22Companion {
    private SingleInterfaceObjectType22Companion() {
    }

    public SingleInterfaceObjectType22Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType22.type;
    }
}
