package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypePt}: hands out the schema type that PlainObjectTypePt holds.
 */
public final class PlainObjectTypePtCompanion {
    private PlainObjectTypePtCompanion() {
    }

    public PlainObjectTypePtCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypePt.type;
    }
}
