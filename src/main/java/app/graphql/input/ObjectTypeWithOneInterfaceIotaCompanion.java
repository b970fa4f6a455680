package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ObjectTypeWithOneInterfaceIota}: hands out the schema type that ObjectTypeWithOneInterfaceIota holds.
 */
public final class ObjectTypeWithOneInterfaceIotaCompanion {
    private ObjectTypeWithOneInterfaceIotaCompanion() {
    }

    public ObjectTypeWithOneInterfaceIotaCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ObjectTypeWithOneInterfaceIota.type;
    }
}
