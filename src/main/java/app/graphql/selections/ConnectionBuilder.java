/*
 * Wraps a field builder and its nested selections into a one-element selection list. Each of the
 * six public static methods ends in connection, so they all give the same result for the same
 * input. The class holds no state and cannot be instantiated.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds the one-field selection list of a field without arguments: the nested selections go on
 * the given builder, which is then built.
 */
public final class ConnectionBuilder {
    private ConnectionBuilder() {
    }

    public static List<CompiledSelection> connection(CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        // Sets the nested selections on the caller's builder, then builds it. Any name, type or
        // arguments the builder already holds go into the field unchanged.
        CompiledField field = builder.selections(selections).build();
        // The single built field is the whole result, so callers get a list of exactly one
        // selection.
        return CollectionsKt.listOf(field);
    }

    public static List<CompiledSelection> withSelections(CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        // Same result as connection. The other aliases below behave the same way.
        return connection(builder, selections);
    }

    public static List<CompiledSelection> listWithSelections(CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return connection(builder, selections);
    }

    public static List<CompiledSelection> listOfField(CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return connection(builder, selections);
    }

    public static List<CompiledSelection> buildWithSelections(CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return connection(builder, selections);
    }

    public static List<CompiledSelection> build(CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return connection(builder, selections);
    }
}
