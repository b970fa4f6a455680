package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType23}: hands out the schema type that SingleInterfaceObjectType23 holds.
 */
public final class SingleInterfaceObjectType23Companion {
    private SingleInterfaceObjectType23Companion() {
    }

    public SingleInterfaceObjectType23Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType23.schemaType;
    }
}
