package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType18}: hands out the schema type that ListedObjectType18 holds.
 */
public final class ListedObjectType18Companion {
    private ListedObjectType18Companion() {
    }

    public ListedObjectType18Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType18.type;
    }
}
