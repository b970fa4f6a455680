package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType102}: hands out the schema type that PlainObjectType102 holds.
 */
public final class PlainObjectType102Companion {
    private PlainObjectType102Companion() {
    }

    public PlainObjectType102Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType102.type;
    }
}
