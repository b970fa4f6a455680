package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType13}: hands out the schema type that ListedObjectType13 holds.
 */
public final class WebsocketAccessTokenMutationCompanion {
    private WebsocketAccessTokenMutationCompanion() {
    }

    public WebsocketAccessTokenMutationCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType13.type;
    }

    public final ObjectType get() {
        return ListedObjectType13.type;
    }
}
