package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeQ5}: hands out the schema type that PlainObjectTypeQ5 holds.
 */
public final class PlainObjectTypeQ5Companion {
    private PlainObjectTypeQ5Companion() {
    }

    public PlainObjectTypeQ5Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeQ5.type;
    }

    public final ObjectType get() {
        return PlainObjectTypeQ5.type;
    }
}
