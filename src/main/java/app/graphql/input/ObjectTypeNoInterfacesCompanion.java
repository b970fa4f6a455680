package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeNoInterfaces}: hands out the schema type that ObjectTypeNoInterfaces holds.
 */
public final class ObjectTypeNoInterfacesCompanion {
    private ObjectTypeNoInterfacesCompanion() {
    }

    public ObjectTypeNoInterfacesCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeNoInterfaces.type;
    }

    public final ObjectType type() {
        return ObjectTypeNoInterfaces.type;
    }
}
