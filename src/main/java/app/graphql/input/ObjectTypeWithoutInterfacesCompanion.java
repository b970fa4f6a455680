package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithoutInterfaces}: hands out the schema type that ObjectTypeWithoutInterfaces holds.
 */
public final class ObjectTypeWithoutInterfacesCompanion {
    private ObjectTypeWithoutInterfacesCompanion() {
    }

    public ObjectTypeWithoutInterfacesCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithoutInterfaces.type;
    }
}
