/*
 * Publishes a one-entry selection list holding a single non-null CustomScalarTypeB field named by
 * StringTable entry 717, with no sub-selection.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;

public abstract class SingleFieldSelections {
    public static final List selections;

    static {
        CompiledField nextSelection = new CompiledField.Builder(StringTable.get(717),
                new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build();
        // Only one field is selected, so no intermediate array is built.
        selections = CollectionsKt.listOf(nextSelection);
    }
}
