package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType6}: hands out the schema type that BareObjectType6 holds.
 */
public final class UnknownAchievementError {
    private UnknownAchievementError() {
    }

    public UnknownAchievementError(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType6.schemaType;
    }
}
