package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType3}: hands out the schema type that ListedObjectType3 holds.
 */
public final class ListedObjectType3Companion {
    private ListedObjectType3Companion() {
    }

    public ListedObjectType3Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType3.type;
    }
}
