/*
 * Hands out the ObjectType in ObjectTypeWithTwoInterfacesBeta.type; getType and get read that one
 * field, so both return the same object.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithTwoInterfacesBeta}: hands out the schema type that ObjectTypeWithTwoInterfacesBeta holds.
 */
public final class ObjectTypeWithTwoInterfacesBetaCompanion {
    private ObjectTypeWithTwoInterfacesBetaCompanion() {
    }

    /**
     * The marker is unused; it only sets this public constructor apart from the private one.
     */
    public ObjectTypeWithTwoInterfacesBetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithTwoInterfacesBeta.type;
    }

    public final ObjectType get() {
        return ObjectTypeWithTwoInterfacesBeta.type;
    }
}
