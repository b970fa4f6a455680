package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType6}: hands out the schema type that ListedObjectType6 holds.
 */
public final class ListedObjectType6Companion {
    private ListedObjectType6Companion() {
    }

    public ListedObjectType6Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType6.type;
    }

    public final ObjectType get() {
        return ListedObjectType6.type;
    }
}
