package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeTheta}: hands out the schema type that ObjectTypeTheta holds.
 */
public final class ObjectTypeThetaCompanion {
    private ObjectTypeThetaCompanion() {
    }

    public ObjectTypeThetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeTheta.type;
    }

    public final ObjectType get() {
        return ObjectTypeTheta.type;
    }
}
