package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSecondaryInterface}: hands out the schema type that ObjectTypeWithSecondaryInterface holds.
 */
public final class ObjectTypeWithSecondaryInterfaceCompanion {
    private ObjectTypeWithSecondaryInterfaceCompanion() {
    }

    public ObjectTypeWithSecondaryInterfaceCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSecondaryInterface.type;
    }
}
