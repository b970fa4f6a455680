package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypePb}: hands out the schema type that PlainObjectTypePb holds.
 */
public final class PlainObjectTypePbCompanion {
    private PlainObjectTypePbCompanion() {
    }

    public PlainObjectTypePbCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypePb.type;
    }
}
