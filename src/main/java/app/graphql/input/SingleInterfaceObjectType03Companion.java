package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType03}: hands out the schema type that SingleInterfaceObjectType03 holds.
 */
public final class SingleInterfaceObjectType03Companion {
    private SingleInterfaceObjectType03Companion() {
    }

    public SingleInterfaceObjectType03Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType03.type;
    }
}
