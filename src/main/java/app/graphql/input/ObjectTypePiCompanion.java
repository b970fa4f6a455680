package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypePi}: hands out the schema type that ObjectTypePi holds.
 */
public final class ObjectTypePiCompanion {
    private ObjectTypePiCompanion() {
    }

    public ObjectTypePiCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypePi.type;
    }
}
