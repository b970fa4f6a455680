package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType47}: hands out the schema type that PlainObjectType47 holds.
 */
public final class PlainObjectType47Companion {
    private PlainObjectType47Companion() {
    }

    public PlainObjectType47Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType47.type;
    }
}
