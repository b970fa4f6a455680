package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType11}: hands out the schema type that BareObjectType11 holds.
 */
public final class FriendshipNotFoundError {
    private FriendshipNotFoundError() {
    }

    public FriendshipNotFoundError(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType11.schemaType;
    }

    public final ObjectType type() {
        return BareObjectType11.schemaType;
    }
}
