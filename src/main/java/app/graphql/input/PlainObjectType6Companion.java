package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType6}: hands out the schema type that PlainObjectType6 holds.
 */
public final class PlainObjectType6Companion {
    private PlainObjectType6Companion() {
    }

    public PlainObjectType6Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType6.type;
    }

    public final ObjectType type() {
        return PlainObjectType6.type;
    }
}
