package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType3}: hands out the schema type that PlainObjectType3 holds.
 */
public final class NestedRecordAdapter {
    private NestedRecordAdapter() {
    }

    public NestedRecordAdapter(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType3.type;
    }
}
