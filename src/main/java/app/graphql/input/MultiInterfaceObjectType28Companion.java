package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType28}: hands out the schema type that MultiInterfaceObjectType28 holds.
 */
public final class MultiInterfaceObjectType28Companion {
    private MultiInterfaceObjectType28Companion() {
    }

    public MultiInterfaceObjectType28Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType28.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType28.type;
    }
}
