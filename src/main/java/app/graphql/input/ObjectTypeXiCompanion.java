package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeXi}: hands out the schema type that ObjectTypeXi holds.
 */
public final class ObjectTypeXiCompanion {
    private ObjectTypeXiCompanion() {
    }

    public ObjectTypeXiCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeXi.type;
    }

    public final ObjectType type() {
        return ObjectTypeXi.type;
    }
}
