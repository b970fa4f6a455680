package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType2}: hands out the schema type that ListedObjectType2 holds.
 */
public final class ListedObjectType2Companion {
    private ListedObjectType2Companion() {
    }

    public ListedObjectType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType2.type;
    }
}
