package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType6}: hands out the schema type that MultiInterfaceObjectType6 holds.
 */
public final class GameTag {
    private GameTag() {
    }

    public GameTag(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType6.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType6.schemaType;
    }
}
