package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link PlainObjectType1}: hands out the schema type that PlainObjectType1 holds.
 */
public final class ActionInfo {
    private ActionInfo() {
    }

    public ActionInfo(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return PlainObjectType1.type;
    }

    public final ObjectType type() {
        return PlainObjectType1.type;
    }
}
