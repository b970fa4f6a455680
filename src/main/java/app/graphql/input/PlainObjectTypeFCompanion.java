package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeF}: hands out the schema type that PlainObjectTypeF holds.
 */
public final class PlainObjectTypeFCompanion {
    private PlainObjectTypeFCompanion() {
    }

    public PlainObjectTypeFCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeF.objectType;
    }

    public final ObjectType getObjectType() {
        return PlainObjectTypeF.objectType;
    }
}
