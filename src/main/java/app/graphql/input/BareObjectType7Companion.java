package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType7}: hands out the schema type that BareObjectType7 holds.
 */
public final class BareObjectType7Companion {
    private BareObjectType7Companion() {
    }

    public BareObjectType7Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType7.schemaType;
    }
}
