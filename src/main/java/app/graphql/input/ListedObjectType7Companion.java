package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType7}: hands out the schema type that ListedObjectType7 holds.
 */
public final class ListedObjectType7Companion {
    private ListedObjectType7Companion() {
    }

    public ListedObjectType7Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType7.type;
    }
}
