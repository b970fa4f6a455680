/*
 * Keeps no fields; getType, get and type all read SoleInterfaceType.type, so every instance and
 * every accessor yields the same InterfaceType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SoleInterfaceType}: hands out the schema type that SoleInterfaceType holds.
 */
public final class SoleInterfaceTypeCompanion {
    private SoleInterfaceTypeCompanion() {
    }

    public SoleInterfaceTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return SoleInterfaceType.type;
    }

    public final InterfaceType get() {
        return SoleInterfaceType.type;
    }

    /**
     * All three accessors return one identical instance, so callers may use any of the names.
     */
    public final InterfaceType type() {
        return SoleInterfaceType.type;
    }
}
