package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectTypeQr}: hands out the schema type that SingleInterfaceObjectTypeQr holds.
 */
public final class SingleInterfaceObjectTypeQrCompanion {
    private SingleInterfaceObjectTypeQrCompanion() {
    }

    public SingleInterfaceObjectTypeQrCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectTypeQr.type;
    }
}
