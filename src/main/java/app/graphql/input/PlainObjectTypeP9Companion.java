package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeP9}: hands out the schema type that PlainObjectTypeP9 holds.
 */
public final class PlainObjectTypeP9Companion {
    private PlainObjectTypeP9Companion() {
    }

    public PlainObjectTypeP9Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeP9.type;
    }

    public final ObjectType type() {
        return PlainObjectTypeP9.type;
    }
}
