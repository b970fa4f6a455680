package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeRc}: hands out the schema type that PlainObjectTypeRc holds.
 */
public final class PlainObjectTypeRcCompanion {
    private PlainObjectTypeRcCompanion() {
    }

    public PlainObjectTypeRcCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeRc.type;
    }
}
