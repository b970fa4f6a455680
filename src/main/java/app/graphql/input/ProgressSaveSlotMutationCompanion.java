package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link BareObjectType12}: hands out the schema type that BareObjectType12 holds.
 */
public final class ProgressSaveSlotMutationCompanion {
    private ProgressSaveSlotMutationCompanion() {
    }

    public ProgressSaveSlotMutationCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return BareObjectType12.schemaType;
    }

    public final ObjectType get() {
        return BareObjectType12.schemaType;
    }
}
