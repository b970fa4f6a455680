package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceType3}: hands out the schema type that InterfaceType3 holds.
 */
public final class InterfaceType3Companion {
    private InterfaceType3Companion() {
    }

    public InterfaceType3Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceType3.schemaType;
    }

    public final InterfaceType get() {
        return InterfaceType3.schemaType;
    }
}
