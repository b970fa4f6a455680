package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link FragmentB}: hands out the schema type that FragmentB holds.
 */
public final class FragmentA {
    private FragmentA() {
    }

    public FragmentA(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return FragmentB.type;
    }
}
