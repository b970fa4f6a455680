package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypePhi}: hands out the schema type that ObjectTypePhi holds.
 */
public final class ObjectTypePhiCompanion {
    private ObjectTypePhiCompanion() {
    }

    public ObjectTypePhiCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypePhi.type;
    }

    public final ObjectType get() {
        return ObjectTypePhi.type;
    }
}
