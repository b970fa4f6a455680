package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeSimpleAlt}: hands out the schema type that ObjectTypeSimpleAlt holds.
 */
public final class ObjectTypeSimpleAltCompanion {
    private ObjectTypeSimpleAltCompanion() {
    }

    public ObjectTypeSimpleAltCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeSimpleAlt.type;
    }
}
