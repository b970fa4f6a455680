package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType18}: hands out the schema type that PlainObjectType18 holds.
 */
public final class PlainObjectType18Companion {
    private PlainObjectType18Companion() {
    }

    public PlainObjectType18Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType18.type;
    }
}
