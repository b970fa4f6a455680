package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSharedInterfaceBeta}: hands out the schema type that ObjectTypeWithSharedInterfaceBeta holds.
 */
public final class ObjectTypeWithSharedInterfaceBetaCompanion {
    private ObjectTypeWithSharedInterfaceBetaCompanion() {
    }

    public ObjectTypeWithSharedInterfaceBetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSharedInterfaceBeta.type;
    }
}
