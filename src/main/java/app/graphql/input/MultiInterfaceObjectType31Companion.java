package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType31}: hands out the schema type that MultiInterfaceObjectType31 holds.
 */
public final class MultiInterfaceObjectType31Companion {
    private MultiInterfaceObjectType31Companion() {
    }

    public MultiInterfaceObjectType31Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType31.type;
    }
}
