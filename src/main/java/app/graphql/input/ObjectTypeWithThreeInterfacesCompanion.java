package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithThreeInterfaces}: hands out the schema type that ObjectTypeWithThreeInterfaces holds.
 */
public final class ObjectTypeWithThreeInterfacesCompanion {
    private ObjectTypeWithThreeInterfacesCompanion() {
    }

    public ObjectTypeWithThreeInterfacesCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithThreeInterfaces.type;
    }
}
