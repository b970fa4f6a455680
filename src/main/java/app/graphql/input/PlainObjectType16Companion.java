package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType16}: hands out the schema type that PlainObjectType16 holds.
 */
public final class PlainObjectType16Companion {
    private PlainObjectType16Companion() {
    }

    public PlainObjectType16Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType16.type;
    }
}
