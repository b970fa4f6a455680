package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithTwoInterfaces}: hands out the schema type that ObjectTypeWithTwoInterfaces holds.
 */
public final class ObjectTypeWithTwoInterfacesCompanion {
    private ObjectTypeWithTwoInterfacesCompanion() {
    }

    public ObjectTypeWithTwoInterfacesCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithTwoInterfaces.type;
    }
}
