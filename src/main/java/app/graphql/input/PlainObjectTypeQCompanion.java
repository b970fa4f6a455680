package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectTypeQ}: hands out the schema type that PlainObjectTypeQ holds.
 */
public final class PlainObjectTypeQCompanion {
    private PlainObjectTypeQCompanion() {
    }

    public PlainObjectTypeQCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectTypeQ.objectType;
    }
}
