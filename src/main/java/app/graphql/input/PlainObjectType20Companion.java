package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType20}: hands out the schema type that PlainObjectType20 holds.
 */
public final class PlainObjectType20Companion {
    private PlainObjectType20Companion() {
    }

    public PlainObjectType20Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType20.type;
    }

    public final ObjectType get() {
        return PlainObjectType20.type;
    }
}
