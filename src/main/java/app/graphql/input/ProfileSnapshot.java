package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType10}: hands out the schema type that ListedObjectType10 holds.
 */
public final class ProfileSnapshot {
    private ProfileSnapshot() {
    }

    public ProfileSnapshot(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType10.type;
    }
}
