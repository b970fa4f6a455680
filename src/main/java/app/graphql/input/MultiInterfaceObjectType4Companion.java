package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType4}: hands out the schema type that MultiInterfaceObjectType4 holds.
 */
public final class MultiInterfaceObjectType4Companion {
    private MultiInterfaceObjectType4Companion() {
    }

    public MultiInterfaceObjectType4Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType4.schemaType;
    }
}
