package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * What the custom-scalar companions share: the schema scalar they stand for.
 */
public interface ScalarType {
    CustomScalarType getType();

    CustomScalarType type();
}
