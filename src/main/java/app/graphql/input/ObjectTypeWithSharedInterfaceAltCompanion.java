package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSharedInterfaceAlt}: hands out the schema type that ObjectTypeWithSharedInterfaceAlt holds.
 */
public final class ObjectTypeWithSharedInterfaceAltCompanion {
    private ObjectTypeWithSharedInterfaceAltCompanion() {
    }

    public ObjectTypeWithSharedInterfaceAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSharedInterfaceAlt.type;
    }
}
