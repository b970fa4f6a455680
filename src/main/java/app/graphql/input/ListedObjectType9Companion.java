package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType9}: hands out the schema type that ListedObjectType9 holds.
 */
public final class ListedObjectType9Companion {
    private ListedObjectType9Companion() {
    }

    public ListedObjectType9Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType9.type;
    }

    public final ObjectType type() {
        return ListedObjectType9.type;
    }
}
