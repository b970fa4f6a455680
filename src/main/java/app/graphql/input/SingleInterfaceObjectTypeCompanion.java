package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType}: hands out the schema type that SingleInterfaceObjectType holds.
 */
public final class SingleInterfaceObjectTypeCompanion {
    private SingleInterfaceObjectTypeCompanion() {
    }

    public SingleInterfaceObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType.objectType;
    }
}
