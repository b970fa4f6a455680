package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType}: hands out the schema type that ListedObjectType holds.
 */
public final class ListedObjectTypeCompanion {
    private ListedObjectTypeCompanion() {
    }

    public ListedObjectTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType.typeDefinition;
    }

    public final ObjectType get() {
        return ListedObjectType.typeDefinition;
    }
}
