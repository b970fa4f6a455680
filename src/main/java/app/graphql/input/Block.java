package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType4}: hands out the schema type that BareObjectType4 holds.
 */
public final class Block {
    private Block() {
    }

    public Block(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType4.schemaType;
    }
}
