package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SimpleObjectType}: hands out the schema type that SimpleObjectType holds.
 */
public final class SimpleObjectTypeCompanion {
    private SimpleObjectTypeCompanion() {
    }

    public SimpleObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SimpleObjectType.simpleType;
    }

    public final ObjectType type() {
        return SimpleObjectType.simpleType;
    }
}
