/*
 * Returns the InterfaceType held statically by PlainInterfaceType43 through three accessors; each
 * reads the same field, so all callers share one instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainInterfaceType43}: hands out the schema type that PlainInterfaceType43 holds.
 */
public final class PlainInterfaceType43Companion {
    private PlainInterfaceType43Companion() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public PlainInterfaceType43Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return PlainInterfaceType43.type;
    }

    public final InterfaceType get() {
        return PlainInterfaceType43.type;
    }

    public final InterfaceType type() {
        return PlainInterfaceType43.type;
    }
}
