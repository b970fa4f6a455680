package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeDelta}: hands out the schema type that ObjectTypeDelta holds.
 */
public final class ObjectTypeDeltaCompanion {
    private ObjectTypeDeltaCompanion() {
    }

    public ObjectTypeDeltaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeDelta.type;
    }
}
