package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceOmicron}: hands out the schema type that ObjectTypeWithOneInterfaceOmicron holds.
 */
public final class ObjectTypeWithOneInterfaceOmicronCompanion {
    private ObjectTypeWithOneInterfaceOmicronCompanion() {
    }

    public ObjectTypeWithOneInterfaceOmicronCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceOmicron.type;
    }
}
