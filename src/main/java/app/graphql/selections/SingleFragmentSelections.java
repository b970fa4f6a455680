/*
 * Builds a two-entry selection list: the non-null 9968 field, then a fragment on type 12514 whose
 * body is ActionSelections.selections. The fragment's possible-types list holds only its own type
 * condition.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;

public abstract class SingleFragmentSelections
{
    public static final List selections;

    static {
        CompiledSelection[] compiledSelections = new CompiledSelection[2];
        CompiledSelection nextSelection = new CompiledField.Builder(StringTable.get(9968),new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections[0] =nextSelection;

        String name = StringTable.get(12514);
        // Reading ActionSelections.selections initializes that class first, so its list exists
        // before this fragment is built.
        nextSelection = new CompiledFragment.Builder(
                name,
                CollectionsKt.listOf(name)).selections(ActionSelections.selections).build();
        compiledSelections[1] =nextSelection;

        selections = CollectionsKt.listOf(compiledSelections);
    }
}
