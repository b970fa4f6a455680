package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType2}: hands out the schema type that BareObjectType2 holds.
 */
public final class BareObjectType2Companion {
    private BareObjectType2Companion() {
    }

    public BareObjectType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType2.schemaType;
    }

    public final ObjectType get() {
        return BareObjectType2.schemaType;
    }
}
