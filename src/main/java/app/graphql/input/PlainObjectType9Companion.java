package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType9}: hands out the schema type that PlainObjectType9 holds.
 */
public final class PlainObjectType9Companion {
    private PlainObjectType9Companion() {
    }

    public PlainObjectType9Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType9.type;
    }
}
