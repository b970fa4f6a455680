package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType35}: hands out the schema type that PlainObjectType35 holds.
 */
public final class PlainObjectType35Companion {
    private PlainObjectType35Companion() {
    }

    public PlainObjectType35Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType35.type;
    }
}
