package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes16}: hands out the schema type that ObjectTypeWithSupertypes16 holds.
 */
public final class ObjectTypeWithSupertypes16Companion {
    private ObjectTypeWithSupertypes16Companion() {
    }

    public ObjectTypeWithSupertypes16Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes16.schemaType;
    }
}
