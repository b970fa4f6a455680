package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType4}: hands out the schema type that PlainObjectType4 holds.
 */
public final class MediaAdapter {
    private MediaAdapter() {
    }

    public MediaAdapter(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType4.type;
    }

    public final ObjectType get() {
        return PlainObjectType4.type;
    }
}
