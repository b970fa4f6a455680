package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType37}: hands out the schema type that PlainObjectType37 holds.
 */
public final class PlainObjectType37Companion {
    private PlainObjectType37Companion() {
    }

    public PlainObjectType37Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType37.type;
    }

    public final ObjectType get() {
        return PlainObjectType37.type;
    }
}
