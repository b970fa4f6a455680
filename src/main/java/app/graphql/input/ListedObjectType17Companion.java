package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType17}: hands out the schema type that ListedObjectType17 holds.
 */
public final class ListedObjectType17Companion {
    private ListedObjectType17Companion() {
    }

    public ListedObjectType17Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType17.type;
    }

    public final ObjectType get() {
        return ListedObjectType17.type;
    }
}
