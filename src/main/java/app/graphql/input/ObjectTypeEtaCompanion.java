package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeEta}: hands out the schema type that ObjectTypeEta holds.
 */
public final class ObjectTypeEtaCompanion {
    private ObjectTypeEtaCompanion() {
    }

    public ObjectTypeEtaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeEta.type;
    }
}
