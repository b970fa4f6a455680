package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceType2}: hands out the schema type that InterfaceType2 holds.
 */
public final class InterfaceType2Companion {
    private InterfaceType2Companion() {
    }

    public InterfaceType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceType2.schemaType;
    }

    public final InterfaceType get() {
        return InterfaceType2.schemaType;
    }
}
