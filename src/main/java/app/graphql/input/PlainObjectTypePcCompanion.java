package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypePc}: hands out the schema type that PlainObjectTypePc holds.
 */
public final class PlainObjectTypePcCompanion {
    private PlainObjectTypePcCompanion() {
    }

    public PlainObjectTypePcCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypePc.type;
    }
}
