/*
 * Hands out the ObjectType held in MultiInterfaceObjectType9.schemaType through two accessors that
 * read the same static field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType9}: hands out the schema type that MultiInterfaceObjectType9 holds.
 */
public final class MultiInterfaceObjectType9Companion {
    private MultiInterfaceObjectType9Companion() {
    }

    /**
     * The marker goes unused, so passing null works, since the body never touches it.
     */
    public MultiInterfaceObjectType9Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType9.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType9.schemaType;
    }
}
