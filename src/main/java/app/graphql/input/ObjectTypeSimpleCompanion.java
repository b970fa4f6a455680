package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeSimple}: hands out the schema type that ObjectTypeSimple holds.
 */
public final class ObjectTypeSimpleCompanion {
    private ObjectTypeSimpleCompanion() {
    }

    public ObjectTypeSimpleCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeSimple.type;
    }
}
