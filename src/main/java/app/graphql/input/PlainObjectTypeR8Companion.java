package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeR8}: hands out the schema type that PlainObjectTypeR8 holds.
 */
public final class PlainObjectTypeR8Companion {
    private PlainObjectTypeR8Companion() {
    }

    public PlainObjectTypeR8Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeR8.type;
    }

    public final ObjectType get() {
        return PlainObjectTypeR8.type;
    }
}
