/*
 * Reads the static SingleInterfaceObjectType112.schemaType field on every call. The companion
 * keeps no fields, so each instance returns the same type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType112}: hands out the schema type that SingleInterfaceObjectType112 holds.
 */
public final class SingleInterfaceObjectType112Companion {
    private SingleInterfaceObjectType112Companion() {
    }

    public SingleInterfaceObjectType112Companion(DefaultConstructorMarker marker) {
        // The marker argument is never read; construction only forwards to the private
        // constructor.
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType112.schemaType;
    }

    public final ObjectType get() {
        return SingleInterfaceObjectType112.schemaType;
    }
}
