package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType13}: hands out the schema type that BareObjectType13 holds.
 */
public final class BareObjectType13Companion {
    private BareObjectType13Companion() {
    }

    public BareObjectType13Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType13.schemaType;
    }

    public final ObjectType type() {
        return BareObjectType13.schemaType;
    }
}
