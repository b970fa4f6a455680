package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType55}: hands out the schema type that PlainObjectType55 holds.
 */
public final class PlainObjectType55Companion {
    private PlainObjectType55Companion() {
    }

    public PlainObjectType55Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType55.type;
    }

    public final ObjectType type() {
        return PlainObjectType55.type;
    }
}
