package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType34}: hands out the schema type that PlainObjectType34 holds.
 */
public final class PlainObjectType34Companion {
    private PlainObjectType34Companion() {
    }

    public PlainObjectType34Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType34.type;
    }
}
