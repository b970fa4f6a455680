package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType49}: hands out the schema type that MultiInterfaceObjectType49 holds.
 */
public final class MultiInterfaceObjectType49Companion {
    private MultiInterfaceObjectType49Companion() {
    }

    public MultiInterfaceObjectType49Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType49.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType49.type;
    }
}
