package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeC}: hands out the schema type that PlainObjectTypeC holds.
 */
public final class PlainObjectTypeCCompanion {
    private PlainObjectTypeCCompanion() {
    }

    public PlainObjectTypeCCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeC.objectType;
    }
}
