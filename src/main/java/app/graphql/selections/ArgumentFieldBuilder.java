/*
 * Turns one CompiledField.Builder into a single-element selection list. build sets exactly one
 * argument and the child selections on the builder, then builds the field. Every other public
 * method passes its three inputs to build unchanged, so all of them give the same result for the
 * same inputs.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds the one-field selection list of a field that takes a single argument: the argument and
 * the nested selections go on the given builder, which is then built.
 */
public final class ArgumentFieldBuilder {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private ArgumentFieldBuilder() {
    }

    public static List<CompiledSelection> build(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        // The argument goes in as a one-element list, and selections passes through as given, so
        // an empty selections list yields a field with no children.
        CompiledField field = builder.arguments(CollectionsKt.listOf(argument)).selections(selections).build();
        return CollectionsKt.listOf(field);
    }

    /**
     * Alias of build with the same parameters and result, as are the five methods that follow it.
     */
    public static List<CompiledSelection> buildWithArgument(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return build(argument, builder, selections);
    }

    public static List<CompiledSelection> withArgument(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return build(argument, builder, selections);
    }

    public static List<CompiledSelection> listWithArgument(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return build(argument, builder, selections);
    }

    public static List<CompiledSelection> argumentField(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return build(argument, builder, selections);
    }

    public static List<CompiledSelection> listOfField(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return build(argument, builder, selections);
    }

    public static List<CompiledSelection> buildSelections(CompiledArgument argument, CompiledField.Builder builder,
            List<? extends CompiledSelection> selections) {
        return build(argument, builder, selections);
    }
}
