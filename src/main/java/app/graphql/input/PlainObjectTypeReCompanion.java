package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeRe}: hands out the schema type that PlainObjectTypeRe holds.
 */
public final class PlainObjectTypeReCompanion {
    private PlainObjectTypeReCompanion() {
    }

    public PlainObjectTypeReCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeRe.type;
    }

    public final ObjectType get() {
        return PlainObjectTypeRe.type;
    }
}
