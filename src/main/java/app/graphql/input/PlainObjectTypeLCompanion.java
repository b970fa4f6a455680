package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeL}: hands out the schema type that PlainObjectTypeL holds.
 */
public final class PlainObjectTypeLCompanion {
    private PlainObjectTypeLCompanion() {
    }

    public PlainObjectTypeLCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeL.objectType;
    }
}
