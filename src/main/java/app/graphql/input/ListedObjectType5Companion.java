package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType5}: hands out the schema type that ListedObjectType5 holds.
 */
public final class ListedObjectType5Companion {
    private ListedObjectType5Companion() {
    }

    public ListedObjectType5Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType5.type;
    }

    public final ObjectType get() {
        return ListedObjectType5.type;
    }
}
