package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType10}: hands out the schema type that BareObjectType10 holds.
 */
public final class ItemAdapterX1 {
    private ItemAdapterX1() {
    }

    public ItemAdapterX1(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType10.schemaType;
    }

    public final ObjectType type() {
        return BareObjectType10.schemaType;
    }
}
