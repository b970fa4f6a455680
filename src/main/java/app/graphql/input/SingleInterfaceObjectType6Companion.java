package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType6}: hands out the schema type that SingleInterfaceObjectType6 holds.
 */
public final class SingleInterfaceObjectType6Companion {
    private SingleInterfaceObjectType6Companion() {
    }

    public SingleInterfaceObjectType6Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType6.schemaType;
    }
}
