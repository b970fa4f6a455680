package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType4}: hands out the schema type that ListedObjectType4 holds.
 */
public final class ListedObjectType4Companion {
    private ListedObjectType4Companion() {
    }

    public ListedObjectType4Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType4.type;
    }

    public final ObjectType get() {
        return ListedObjectType4.type;
    }
}
