package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BlockPlayer}: hands out the schema type that BlockPlayer holds.
 */
public final class TypedFragment {
    private TypedFragment() {
    }

    public TypedFragment(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BlockPlayer.type;
    }
}
