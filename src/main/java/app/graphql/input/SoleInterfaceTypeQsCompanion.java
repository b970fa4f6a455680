package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SoleInterfaceTypeQs}: hands out the schema type that SoleInterfaceTypeQs holds.
 */
public final class SoleInterfaceTypeQsCompanion {
    private SoleInterfaceTypeQsCompanion() {
    }

    public SoleInterfaceTypeQsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final InterfaceType getType() {
        return SoleInterfaceTypeQs.type;
    }

    public final InterfaceType get() {
        return SoleInterfaceTypeQs.type;
    }
}
