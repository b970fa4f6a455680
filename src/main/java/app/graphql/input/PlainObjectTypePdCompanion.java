package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypePd}: hands out the schema type that PlainObjectTypePd holds.
 */
public final class PlainObjectTypePdCompanion {
    private PlainObjectTypePdCompanion() {
    }

    public PlainObjectTypePdCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypePd.type;
    }
}
