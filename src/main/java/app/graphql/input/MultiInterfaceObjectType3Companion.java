/*
 * Gives access to the ObjectType in MultiInterfaceObjectType3.schemaType; it stores nothing and
 * reads that static field on each call.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType3}: hands out the schema type that MultiInterfaceObjectType3 holds.
 */
public final class MultiInterfaceObjectType3Companion {
    private MultiInterfaceObjectType3Companion() {
    }

    /**
     * Accepts and ignores the marker, then runs the private constructor.
     */
    public MultiInterfaceObjectType3Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType3.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType3.schemaType;
    }
}
