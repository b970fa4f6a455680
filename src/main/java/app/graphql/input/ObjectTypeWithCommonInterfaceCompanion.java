package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithCommonInterface}: hands out the schema type that ObjectTypeWithCommonInterface holds.
 */
public final class ObjectTypeWithCommonInterfaceCompanion {
    private ObjectTypeWithCommonInterfaceCompanion() {
    }

    public ObjectTypeWithCommonInterfaceCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithCommonInterface.type;
    }
}
