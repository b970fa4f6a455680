package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeRho}: hands out the schema type that ObjectTypeRho holds.
 */
public final class ObjectTypeRhoCompanion {
    private ObjectTypeRhoCompanion() {
    }

    public ObjectTypeRhoCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeRho.type;
    }
}
