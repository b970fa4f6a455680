package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType162}: hands out the schema type that PlainObjectType162 holds.
 */
public final class PlainObjectType162Companion {
    private PlainObjectType162Companion() {
    }

    public PlainObjectType162Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType162.type;
    }
}
