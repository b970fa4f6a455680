package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType15}: hands out the schema type that BareObjectType15 holds.
 */
public final class BareObjectType15Companion {
    private BareObjectType15Companion() {
    }

    public BareObjectType15Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType15.schemaType;
    }

    public final ObjectType getSchemaType() {
        return BareObjectType15.schemaType;
    }
}
