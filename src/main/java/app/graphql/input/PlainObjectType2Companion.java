package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType2}: hands out the schema type that PlainObjectType2 holds.
 */
public final class PlainObjectType2Companion {
    private PlainObjectType2Companion() {
    }

    public PlainObjectType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType2.type;
    }

    public final ObjectType get() {
        return PlainObjectType2.type;
    }
}
