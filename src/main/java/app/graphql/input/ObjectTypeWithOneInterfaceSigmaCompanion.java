package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceSigma}: hands out the schema type that ObjectTypeWithOneInterfaceSigma holds.
 */
public final class ObjectTypeWithOneInterfaceSigmaCompanion {
    private ObjectTypeWithOneInterfaceSigmaCompanion() {
    }

    public ObjectTypeWithOneInterfaceSigmaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceSigma.type;
    }
}
