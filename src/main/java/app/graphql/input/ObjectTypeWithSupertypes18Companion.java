package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes18}: hands out the schema type that ObjectTypeWithSupertypes18 holds.
 */
public final class ObjectTypeWithSupertypes18Companion {
    private ObjectTypeWithSupertypes18Companion() {
    }

    public ObjectTypeWithSupertypes18Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes18.schemaType;
    }
}
