package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeRf}: hands out the schema type that PlainObjectTypeRf holds.
 */
public final class PlainObjectTypeRfCompanion {
    private PlainObjectTypeRfCompanion() {
    }

    public PlainObjectTypeRfCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeRf.type;
    }
}
