package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType24}: hands out the schema type that MultiInterfaceObjectType24 holds.
 */
public final class MultiInterfaceObjectType24Companion {
    private MultiInterfaceObjectType24Companion() {
    }

    public MultiInterfaceObjectType24Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType24.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType24.type;
    }
}
