package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeD}: hands out the schema type that PlainObjectTypeD holds.
 */
public final class PlainObjectTypeDCompanion {
    private PlainObjectTypeDCompanion() {
    }

    public PlainObjectTypeDCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeD.objectType;
    }
}
