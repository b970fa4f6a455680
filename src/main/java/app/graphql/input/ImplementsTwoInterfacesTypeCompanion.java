/*
 * Holds no instance state; getType and get both read ImplementsTwoInterfacesType.objectType on
 * every call, so they return the same reference and any instance serves.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ImplementsTwoInterfacesType}: hands out the schema type that ImplementsTwoInterfacesType holds.
 */
public final class ImplementsTwoInterfacesTypeCompanion {
    private ImplementsTwoInterfacesTypeCompanion() {
    }

    /**
     * The marker is never read, so null is accepted.
     */
    public ImplementsTwoInterfacesTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ImplementsTwoInterfacesType.objectType;
    }

    public final ObjectType get() {
        return ImplementsTwoInterfacesType.objectType;
    }
}
