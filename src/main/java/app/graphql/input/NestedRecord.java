package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link UnionType12}: hands out the schema type that UnionType12 holds.
 */
public final class NestedRecord {
    private NestedRecord() {
    }

    public NestedRecord(DefaultConstructorMarker marker) {
        this();
    }

    public final UnionType getType() {
        return UnionType12.schemaType;
    }

    public final UnionType getSchemaType() {
        return UnionType12.schemaType;
    }
}
