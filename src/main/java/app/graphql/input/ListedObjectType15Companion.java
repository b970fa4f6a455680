package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType15}: hands out the schema type that ListedObjectType15 holds.
 */
public final class ListedObjectType15Companion {
    private ListedObjectType15Companion() {
    }

    public ListedObjectType15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType15.type;
    }

    public final ObjectType get() {
        return ListedObjectType15.type;
    }
}
