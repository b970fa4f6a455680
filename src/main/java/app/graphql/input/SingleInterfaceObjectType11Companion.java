/*
 * Reads the static SingleInterfaceObjectType11.type field on every call. Unlike some sibling
 * companions, it reads a field named type rather than schemaType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType11}: hands out the schema type that SingleInterfaceObjectType11 holds.
 */
public final class SingleInterfaceObjectType11Companion {
    private SingleInterfaceObjectType11Companion() {
    }

    public SingleInterfaceObjectType11Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType11.type;
    }

    /**
     * Reads the same field as getType, so both return one shared object.
     */
    public final ObjectType get() {
        return SingleInterfaceObjectType11.type;
    }
}
