package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeSimpleBeta}: hands out the schema type that ObjectTypeSimpleBeta holds.
 */
public final class ObjectTypeSimpleBetaCompanion {
    private ObjectTypeSimpleBetaCompanion() {
    }

    public ObjectTypeSimpleBetaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeSimpleBeta.type;
    }

    public final ObjectType get() {
        return ObjectTypeSimpleBeta.type;
    }
}
