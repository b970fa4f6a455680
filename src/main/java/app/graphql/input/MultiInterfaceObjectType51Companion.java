package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType51}: hands out the schema type that MultiInterfaceObjectType51 holds.
 */
public final class MultiInterfaceObjectType51Companion {
    private MultiInterfaceObjectType51Companion() {
    }

    public MultiInterfaceObjectType51Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType51.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType51.type;
    }
}
