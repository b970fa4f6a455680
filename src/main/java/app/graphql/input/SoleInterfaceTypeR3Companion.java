package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SoleInterfaceTypeR3}: hands out the schema type that SoleInterfaceTypeR3 holds.
 */
public final class SoleInterfaceTypeR3Companion {
    private SoleInterfaceTypeR3Companion() {
    }

    public SoleInterfaceTypeR3Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return SoleInterfaceTypeR3.type;
    }

    public final InterfaceType get() {
        return SoleInterfaceTypeR3.type;
    }
}
