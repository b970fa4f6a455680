package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType04}: hands out the schema type that MultiInterfaceObjectType04 holds.
 */
public final class MultiInterfaceObjectType04Companion {
    private MultiInterfaceObjectType04Companion() {
    }

    public MultiInterfaceObjectType04Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType04.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType04.type;
    }
}
