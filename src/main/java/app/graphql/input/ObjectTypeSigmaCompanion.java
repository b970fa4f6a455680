package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeSigma}: hands out the schema type that ObjectTypeSigma holds.
 */
public final class ObjectTypeSigmaCompanion {
    private ObjectTypeSigmaCompanion() {
    }

    public ObjectTypeSigmaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeSigma.type;
    }
}
