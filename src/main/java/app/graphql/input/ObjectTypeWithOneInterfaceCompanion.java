package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterface}: hands out the schema type that ObjectTypeWithOneInterface holds.
 */
public final class ObjectTypeWithOneInterfaceCompanion {
    private ObjectTypeWithOneInterfaceCompanion() {
    }

    public ObjectTypeWithOneInterfaceCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterface.type;
    }
}
