package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSupertypes19}: hands out the schema type that ObjectTypeWithSupertypes19 holds.
 */
public final class ObjectTypeWithSupertypes19Companion {
    private ObjectTypeWithSupertypes19Companion() {
    }

    public ObjectTypeWithSupertypes19Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSupertypes19.schemaType;
    }
}
