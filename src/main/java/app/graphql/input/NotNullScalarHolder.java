package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link CustomScalarHolder2}: hands out the schema type that CustomScalarHolder2 holds.
 */
public final class NotNullScalarHolder {
    private NotNullScalarHolder() {
    }

    public NotNullScalarHolder(DefaultConstructorMarker marker) {
        this();
    }

    public final CustomScalarType getType() {
        return CustomScalarHolder2.type;
    }

    public final CustomScalarType type() {
        return CustomScalarHolder2.type;
    }
}
