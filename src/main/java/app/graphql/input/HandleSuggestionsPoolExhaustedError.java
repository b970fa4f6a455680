/*
 * Holds no instance state; getType and get both read SingleInterfaceObjectType8.schemaType on
 * every call, so they return the same reference and any instance serves.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType8}: hands out the schema type that SingleInterfaceObjectType8 holds.
 */
public final class HandleSuggestionsPoolExhaustedError {
    private HandleSuggestionsPoolExhaustedError() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public HandleSuggestionsPoolExhaustedError(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType8.schemaType;
    }

    public final ObjectType get() {
        return SingleInterfaceObjectType8.schemaType;
    }
}
