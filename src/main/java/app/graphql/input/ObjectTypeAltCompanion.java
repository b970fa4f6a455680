package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeAlt}: hands out the schema type that ObjectTypeAlt holds.
 */
public final class ObjectTypeAltCompanion {
    private ObjectTypeAltCompanion() {
    }

    public ObjectTypeAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeAlt.type;
    }

    public final ObjectType type() {
        return ObjectTypeAlt.type;
    }
}
