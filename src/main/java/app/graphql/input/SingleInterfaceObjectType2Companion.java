package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType2}: hands out the schema type that SingleInterfaceObjectType2 holds.
 */
public final class SingleInterfaceObjectType2Companion {
    private SingleInterfaceObjectType2Companion() {
    }

    public SingleInterfaceObjectType2Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType2.type;
    }
}
