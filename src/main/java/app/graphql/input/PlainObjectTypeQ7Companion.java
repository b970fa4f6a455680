package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeQ7}: hands out the schema type that PlainObjectTypeQ7 holds.
 */
public final class PlainObjectTypeQ7Companion {
    private PlainObjectTypeQ7Companion() {
    }

    public PlainObjectTypeQ7Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeQ7.type;
    }
}
