package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType48}: hands out the schema type that PlainObjectType48 holds.
 */
public final class PlainObjectType48Companion {
    private PlainObjectType48Companion() {
    }

    public PlainObjectType48Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType48.type;
    }
}
