package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeZeta}: hands out the schema type that ObjectTypeZeta holds.
 */
public final class ObjectTypeZetaCompanion {
    private ObjectTypeZetaCompanion() {
    }

    public ObjectTypeZetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeZeta.type;
    }

    public final ObjectType type() {
        return ObjectTypeZeta.type;
    }
}
