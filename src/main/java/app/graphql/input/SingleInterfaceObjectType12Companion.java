/*
 * Reads the static SingleInterfaceObjectType12.schemaType field on every call. The companion keeps
 * no state, so every instance gives back the same type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType12}: hands out the schema type that SingleInterfaceObjectType12 holds.
 */
public final class SingleInterfaceObjectType12Companion {
    private SingleInterfaceObjectType12Companion() {
    }

    public SingleInterfaceObjectType12Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType12.schemaType;
    }

    /**
     * Reads the same field as getType, so both calls return one shared object.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType12.schemaType;
    }
}
