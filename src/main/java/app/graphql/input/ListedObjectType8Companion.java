package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType8}: hands out the schema type that ListedObjectType8 holds.
 */
public final class ListedObjectType8Companion {
    private ListedObjectType8Companion() {
    }

    public ListedObjectType8Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType8.type;
    }

    public final ObjectType get() {
        return ListedObjectType8.type;
    }
}
