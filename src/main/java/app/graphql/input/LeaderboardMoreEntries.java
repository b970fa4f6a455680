package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link SingleInterfaceObjectType3}: hands out the schema type that SingleInterfaceObjectType3 holds.
 */
public final class LeaderboardMoreEntries {
    private LeaderboardMoreEntries() {
    }

    public LeaderboardMoreEntries(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return SingleInterfaceObjectType3.schemaType;
    }

    public final ObjectType type() {
        return SingleInterfaceObjectType3.schemaType;
    }
}
