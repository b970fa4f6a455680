package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeS}: hands out the schema type that PlainObjectTypeS holds.
 */
public final class PlainObjectTypeSCompanion {
    private PlainObjectTypeSCompanion() {
    }

    public PlainObjectTypeSCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeS.objectType;
    }

    public final ObjectType type() {
        return PlainObjectTypeS.objectType;
    }
}
