package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType17}: hands out the schema type that BareObjectType17 holds.
 */
public final class BareObjectType17Companion {
    private BareObjectType17Companion() {
    }

    public BareObjectType17Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType17.schemaType;
    }

    public final ObjectType get() {
        return BareObjectType17.schemaType;
    }
}
