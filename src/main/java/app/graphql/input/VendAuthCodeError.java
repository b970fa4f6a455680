package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of {@link ListedObjectType16}: hands out the schema type that ListedObjectType16 holds.
 */
public final class VendAuthCodeError {
    private VendAuthCodeError() {
    }

    public VendAuthCodeError(DefaultConstructorMarker marker) {
        this();
    }

    public final ObjectType getType() {
        return ListedObjectType16.type;
    }
}
