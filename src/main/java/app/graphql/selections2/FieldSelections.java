/*
 * Builds once, at class initialization, a shared list of compiled selections for one field that
 * takes a variable-bound argument and returns a non-null union. Three one-field lists for inline
 * fragments are built first, then the argument, field builder and sub-selections go to
 * ArgumentFieldBuilder.buildSelections, whose result is stored in selections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.selections.ArgumentFieldBuilder;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.UnionType12;

public abstract class FieldSelections {

    static {
        // The first fragment selects a field typed with CustomScalarTypeB's scalar, left nullable
        // because it is not wrapped in CompiledNotNullType.
        final List firstFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(7383), CustomScalarTypeB.Companion.getScalarType()).build());
        final List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(2058), CustomScalarSchemaType44.Companion.getScalarType()).build());
        // Same field name and scalar as the second list, yet built separately so each fragment
        // gets its own list instance.
        final List thirdFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(2058), CustomScalarSchemaType44.Companion.getScalarType()).build());
        // The argument and its variable share one StringTable name and false marks it as not a
        // key; each fragment's possible types list only its own type condition.
        selections = ArgumentFieldBuilder.buildSelections(
                new CompiledArgument(StringTable.getString(124), new CompiledVariable(StringTable.getString(124)), false),
                new CompiledField.Builder(StringTable.getString(11092), new CompiledNotNullType(UnionType12.Companion.getSchemaType())),
                CollectionsKt.listOf(new CompiledSelection[]{
                        new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getScalarType())).build(),
                        new CompiledFragment.Builder(StringTable.getString(12437), CollectionsKt.listOf(StringTable.getString(12437))).selections(firstFragmentSelections).build(),
                        new CompiledFragment.Builder(StringTable.getString(12438), CollectionsKt.listOf(StringTable.getString(12438))).selections(secondFragmentSelections).build(),
                        new CompiledFragment.Builder(StringTable.getString(12439), CollectionsKt.listOf(StringTable.getString(12439))).selections(thirdFragmentSelections).build()
                })
        );
    }
    public static final List<CompiledSelection> selections;

}
