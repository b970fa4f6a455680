package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeR6}: hands out the schema type that PlainObjectTypeR6 holds.
 */
public final class PlainObjectTypeR6Companion {
    private PlainObjectTypeR6Companion() {
    }

    public PlainObjectTypeR6Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeR6.type;
    }
}
