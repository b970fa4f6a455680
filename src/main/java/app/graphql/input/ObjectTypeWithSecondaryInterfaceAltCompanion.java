package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSecondaryInterfaceAlt}: hands out the schema type that ObjectTypeWithSecondaryInterfaceAlt holds.
 */
public final class ObjectTypeWithSecondaryInterfaceAltCompanion {
    private ObjectTypeWithSecondaryInterfaceAltCompanion() {
    }

    public ObjectTypeWithSecondaryInterfaceAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSecondaryInterfaceAlt.type;
    }
}
