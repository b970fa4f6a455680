package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType1}: hands out the schema type that MultiInterfaceObjectType1 holds.
 */
public final class MultiInterfaceObjectType1Companion {
    private MultiInterfaceObjectType1Companion() {
    }

    public MultiInterfaceObjectType1Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType1.schemaType;
    }
}
