package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeEpsilon}: hands out the schema type that ObjectTypeEpsilon holds.
 */
public final class ObjectTypeEpsilonCompanion {
    private ObjectTypeEpsilonCompanion() {
    }

    public ObjectTypeEpsilonCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeEpsilon.type;
    }
}
