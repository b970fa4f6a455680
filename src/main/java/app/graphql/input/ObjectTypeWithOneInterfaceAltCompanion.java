package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceAlt}: hands out the schema type that ObjectTypeWithOneInterfaceAlt holds.
 */
public final class ObjectTypeWithOneInterfaceAltCompanion {
    private ObjectTypeWithOneInterfaceAltCompanion() {
    }

    public ObjectTypeWithOneInterfaceAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceAlt.type;
    }
}
