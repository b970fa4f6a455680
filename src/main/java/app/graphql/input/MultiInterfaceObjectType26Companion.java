package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType26}: hands out the schema type that MultiInterfaceObjectType26 holds.
 */
public final class MultiInterfaceObjectType26Companion {
    private MultiInterfaceObjectType26Companion() {
    }

    public MultiInterfaceObjectType26Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType26.type;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType26.type;
    }
}
