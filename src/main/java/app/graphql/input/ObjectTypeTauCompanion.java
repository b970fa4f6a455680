package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeTau}: hands out the schema type that ObjectTypeTau holds.
 */
public final class ObjectTypeTauCompanion {
    private ObjectTypeTauCompanion() {
    }

    public ObjectTypeTauCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeTau.type;
    }
}
