/*
 * Keeps no fields; getType, get and type all read SoleInterfaceTypeQv.type, so every instance and
 * every accessor yields the same InterfaceType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SoleInterfaceTypeQv}: hands out the schema type that SoleInterfaceTypeQv holds.
 */
public final class SoleInterfaceTypeQvCompanion {
    private SoleInterfaceTypeQvCompanion() {
    }

    public SoleInterfaceTypeQvCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return SoleInterfaceTypeQv.type;
    }

    public final InterfaceType get() {
        return SoleInterfaceTypeQv.type;
    }

    /**
     * All three accessors return one identical instance, so callers may use any of the names
     * interchangeably.
     */
    public final InterfaceType type() {
        return SoleInterfaceTypeQv.type;
    }
}
