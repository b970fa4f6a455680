package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeSimpleGamma}: hands out the schema type that ObjectTypeSimpleGamma holds.
 */
public final class ObjectTypeSimpleGammaCompanion {
    private ObjectTypeSimpleGammaCompanion() {
    }

    public ObjectTypeSimpleGammaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeSimpleGamma.type;
    }

    public final ObjectType get() {
        return ObjectTypeSimpleGamma.type;
    }
}
