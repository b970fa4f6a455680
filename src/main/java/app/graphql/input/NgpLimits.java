package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType10}: hands out the schema type that MultiInterfaceObjectType10 holds.
 */
public final class NgpLimits {
    private NgpLimits() {
    }

    public NgpLimits(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType10.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType10.schemaType;
    }
}
