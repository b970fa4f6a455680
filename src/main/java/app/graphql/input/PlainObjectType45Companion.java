package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType45}: hands out the schema type that PlainObjectType45 holds.
 */
public final class PlainObjectType45Companion {
    private PlainObjectType45Companion() {
    }

    public PlainObjectType45Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType45.type;
    }
}
