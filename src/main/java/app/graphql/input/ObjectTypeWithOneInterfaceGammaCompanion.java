/*
 * Hands out the ObjectType that the static field ObjectTypeWithOneInterfaceGamma.type holds; the
 * companion has no fields, so any instance behaves the same.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceGamma}: hands out the schema type that ObjectTypeWithOneInterfaceGamma holds.
 */
public final class ObjectTypeWithOneInterfaceGammaCompanion {
    private ObjectTypeWithOneInterfaceGammaCompanion() {
    }

    /**
     * The marker is never read, so null is accepted; the call just delegates.
     */
    public ObjectTypeWithOneInterfaceGammaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceGamma.type;
    }

    public final ObjectType get() {
        return ObjectTypeWithOneInterfaceGamma.type;
    }
}
