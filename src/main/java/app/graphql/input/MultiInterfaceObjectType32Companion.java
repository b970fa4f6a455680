package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType32}: hands out the schema type that MultiInterfaceObjectType32 holds.
 */
public final class MultiInterfaceObjectType32Companion {
    private MultiInterfaceObjectType32Companion() {
    }

    public MultiInterfaceObjectType32Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType32.type;
    }
}
