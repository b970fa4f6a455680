package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link MultiInterfaceObjectType5}: hands out the schema type that MultiInterfaceObjectType5 holds.
 */
public final class FragmentAAdapter2 {
    private FragmentAAdapter2() {
    }

    public FragmentAAdapter2(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return MultiInterfaceObjectType5.schemaType;
    }

    public final ObjectType get() {
        return MultiInterfaceObjectType5.schemaType;
    }
}
