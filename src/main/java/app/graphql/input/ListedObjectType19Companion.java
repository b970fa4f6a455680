package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType19}: hands out the schema type that ListedObjectType19 holds.
 */
public final class ListedObjectType19Companion {
    private ListedObjectType19Companion() {
    }

    public ListedObjectType19Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType19.type;
    }

    public final ObjectType get() {
        return ListedObjectType19.type;
    }
}
