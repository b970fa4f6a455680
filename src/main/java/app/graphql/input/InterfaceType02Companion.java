package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceType02}: hands out the schema type that InterfaceType02 holds.
 */
public final class InterfaceType02Companion {
    private InterfaceType02Companion() {
    }

    public InterfaceType02Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceType02.schemaType;
    }

    public final InterfaceType type() {
        return InterfaceType02.schemaType;
    }
}
