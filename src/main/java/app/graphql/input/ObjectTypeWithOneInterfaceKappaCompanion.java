package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceKappa}: hands out the schema type that ObjectTypeWithOneInterfaceKappa holds.
 */
public final class ObjectTypeWithOneInterfaceKappaCompanion {
    private ObjectTypeWithOneInterfaceKappaCompanion() {
    }

    public ObjectTypeWithOneInterfaceKappaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceKappa.type;
    }
}
