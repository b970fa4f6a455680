package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType33}: hands out the schema type that PlainObjectType33 holds.
 */
public final class PlainObjectType33Companion {
    private PlainObjectType33Companion() {
    }

    public PlainObjectType33Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType33.type;
    }
}
