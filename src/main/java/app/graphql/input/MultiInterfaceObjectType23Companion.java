package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType23}: hands out the schema type that MultiInterfaceObjectType23 holds.
 */
public final class MultiInterfaceObjectType23Companion {
    private MultiInterfaceObjectType23Companion() {
    }

    public MultiInterfaceObjectType23Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType23.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType23.type;
    }
}
