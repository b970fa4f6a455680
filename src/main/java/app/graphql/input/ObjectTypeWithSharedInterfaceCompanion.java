package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithSharedInterface}: hands out the schema type that ObjectTypeWithSharedInterface holds.
 */
public final class ObjectTypeWithSharedInterfaceCompanion {
    private ObjectTypeWithSharedInterfaceCompanion() {
    }

    public ObjectTypeWithSharedInterfaceCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithSharedInterface.type;
    }
}
