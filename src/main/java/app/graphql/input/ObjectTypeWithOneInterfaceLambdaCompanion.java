package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceLambda}: hands out the schema type that ObjectTypeWithOneInterfaceLambda holds.
 */
public final class ObjectTypeWithOneInterfaceLambdaCompanion {
    private ObjectTypeWithOneInterfaceLambdaCompanion() {
    }

    public ObjectTypeWithOneInterfaceLambdaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceLambda.type;
    }
}
