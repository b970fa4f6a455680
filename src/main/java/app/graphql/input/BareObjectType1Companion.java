package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType1}: hands out the schema type that BareObjectType1 holds.
 */
public final class BareObjectType1Companion {
    private BareObjectType1Companion() {
    }

    public BareObjectType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType1.schemaType;
    }

    public final ObjectType schemaType() {
        return BareObjectType1.schemaType;
    }
}
