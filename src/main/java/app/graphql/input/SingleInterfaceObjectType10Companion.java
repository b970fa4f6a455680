/*
 * Reads the static SingleInterfaceObjectType10.schemaType field on every call. The companion holds
 * no state of its own, so any instance gives back the same type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType10}: hands out the schema type that SingleInterfaceObjectType10 holds.
 */
public final class SingleInterfaceObjectType10Companion {
    private SingleInterfaceObjectType10Companion() {
    }

    public SingleInterfaceObjectType10Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType10.schemaType;
    }

    /**
     * Reads the same field as getType, so both calls return one shared object.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType10.schemaType;
    }
}
