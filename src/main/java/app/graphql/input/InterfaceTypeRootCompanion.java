package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link InterfaceTypeRoot}: hands out the schema type that InterfaceTypeRoot holds.
 */
public final class InterfaceTypeRootCompanion {
    private InterfaceTypeRootCompanion() {
    }

    public InterfaceTypeRootCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return InterfaceTypeRoot.type;
    }

    public final InterfaceType get() {
        return InterfaceTypeRoot.type;
    }
}
