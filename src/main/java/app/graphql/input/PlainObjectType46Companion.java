package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType46}: hands out the schema type that PlainObjectType46 holds.
 */
public final class PlainObjectType46Companion {
    private PlainObjectType46Companion() {
    }

    public PlainObjectType46Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType46.type;
    }
}
