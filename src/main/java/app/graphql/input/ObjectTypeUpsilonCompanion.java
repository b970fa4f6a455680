package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeUpsilon}: hands out the schema type that ObjectTypeUpsilon holds.
 */
public final class ObjectTypeUpsilonCompanion {
    private ObjectTypeUpsilonCompanion() {
    }

    public ObjectTypeUpsilonCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeUpsilon.type;
    }
}
