package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType8}: hands out the schema type that PlainObjectType8 holds.
 */
public final class PlainObjectType8Companion {
    private PlainObjectType8Companion() {
    }

    public PlainObjectType8Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType8.type;
    }
}
