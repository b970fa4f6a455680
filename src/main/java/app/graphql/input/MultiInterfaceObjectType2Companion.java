/*
 * Returns the ObjectType held in MultiInterfaceObjectType2.schemaType through two accessors; the
 * instance keeps no fields, so every call reads the shared static value.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType2}: hands out the schema type that MultiInterfaceObjectType2 holds.
 */
public final class MultiInterfaceObjectType2Companion {
    private MultiInterfaceObjectType2Companion() {
    }

    public MultiInterfaceObjectType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType2.schemaType;
    }

    /**
     * Identical to getType; callers may use either.
     */
    public final ObjectType get() {
        return MultiInterfaceObjectType2.schemaType;
    }
}
