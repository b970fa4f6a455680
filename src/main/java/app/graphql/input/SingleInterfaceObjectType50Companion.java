package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType50}: hands out the schema type that SingleInterfaceObjectType50 holds.
 */
public final class SingleInterfaceObjectType50Companion {
    private SingleInterfaceObjectType50Companion() {
    }

    public SingleInterfaceObjectType50Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType50.type;
    }
}
