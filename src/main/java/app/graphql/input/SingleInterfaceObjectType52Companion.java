package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType52}: hands out the schema type that SingleInterfaceObjectType52 holds.
 */
public final class SingleInterfaceObjectType52Companion {
    private SingleInterfaceObjectType52Companion() {
    }

    public SingleInterfaceObjectType52Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType52.type;
    }
}
