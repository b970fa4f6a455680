package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType3}: hands out the schema type that BareObjectType3 holds.
 */
public final class BareObjectType3Companion {
    private BareObjectType3Companion() {
    }

    public BareObjectType3Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType3.schemaType;
    }
}
