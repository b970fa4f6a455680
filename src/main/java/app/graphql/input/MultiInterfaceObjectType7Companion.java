/*
 * Hands out the ObjectType held in MultiInterfaceObjectType7.schemaType, reading that static field
 * on every call instead of storing its own copy.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType7}: hands out the schema type that MultiInterfaceObjectType7 holds.
 */
public final class MultiInterfaceObjectType7Companion {
    private MultiInterfaceObjectType7Companion() {
    }

    public MultiInterfaceObjectType7Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType7.schemaType;
    }

    /**
     * Reads the same field as getType, so both return one instance.
     */
    public final ObjectType get() {
        return MultiInterfaceObjectType7.schemaType;
    }
}
