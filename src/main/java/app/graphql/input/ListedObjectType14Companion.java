package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType14}: hands out the schema type that ListedObjectType14 holds.
 */
public final class ListedObjectType14Companion {
    private ListedObjectType14Companion() {
    }

    public ListedObjectType14Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType14.type;
    }

    public final ObjectType get() {
        return ListedObjectType14.type;
    }
}
