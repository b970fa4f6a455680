package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeOmicron}: hands out the schema type that ObjectTypeOmicron holds.
 */
public final class ObjectTypeOmicronCompanion {
    private ObjectTypeOmicronCompanion() {
    }

    public ObjectTypeOmicronCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeOmicron.type;
    }

    public final ObjectType get() {
        return ObjectTypeOmicron.type;
    }
}
