package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeR9}: hands out the schema type that PlainObjectTypeR9 holds.
 */
public final class PlainObjectTypeR9Companion {
    private PlainObjectTypeR9Companion() {
    }

    public PlainObjectTypeR9Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeR9.type;
    }

    public final ObjectType type() {
        return PlainObjectTypeR9.type;
    }
}
