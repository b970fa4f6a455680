package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType14}: hands out the schema type that BareObjectType14 holds.
 */
public final class VideoObjectType {
    private VideoObjectType() {
    }

    public VideoObjectType(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType14.schemaType;
    }

    public final ObjectType schemaType() {
        return BareObjectType14.schemaType;
    }
}
