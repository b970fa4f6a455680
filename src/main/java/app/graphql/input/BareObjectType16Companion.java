package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType16}: hands out the schema type that BareObjectType16 holds.
 */
public final class BareObjectType16Companion {
    private BareObjectType16Companion() {
    }

    public BareObjectType16Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType16.schemaType;
    }

    public final ObjectType getSchemaType() {
        return BareObjectType16.schemaType;
    }
}
