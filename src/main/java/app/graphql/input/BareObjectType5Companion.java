package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType5}: hands out the schema type that BareObjectType5 holds.
 */
public final class BareObjectType5Companion {
    private BareObjectType5Companion() {
    }

    public BareObjectType5Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType5.schemaType;
    }

    public final ObjectType getSchemaType() {
        return BareObjectType5.schemaType;
    }
}
