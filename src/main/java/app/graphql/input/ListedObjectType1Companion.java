package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType1}: hands out the schema type that ListedObjectType1 holds.
 */
public final class ListedObjectType1Companion {
    private ListedObjectType1Companion() {
    }

    public ListedObjectType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType1.type;
    }

    public final ObjectType get() {
        return ListedObjectType1.type;
    }
}
