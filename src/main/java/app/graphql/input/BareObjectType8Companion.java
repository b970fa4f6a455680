package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType8}: hands out the schema type that BareObjectType8 holds.
 */
public final class BareObjectType8Companion {
    private BareObjectType8Companion() {
    }

    public BareObjectType8Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType8.schemaType;
    }

    public final ObjectType schemaType() {
        return BareObjectType8.schemaType;
    }
}
