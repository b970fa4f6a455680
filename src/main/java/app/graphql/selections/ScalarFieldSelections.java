/*
 * Builds a flat list of seven scalar leaf fields with no sub-selections. NestedFragmentSelections
 * uses it as the body of its 12680 fragment, so changing an entry here changes what that fragment
 * selects.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarType01;

public abstract class ScalarFieldSelections {
    public static final List selections;

    static {
        // Nullability by slot: slots 0, 1 and 3 are non-null CustomScalarSchemaType44. Slots 2 and
        // 4 (CustomScalarType01), 5 (CustomScalarHolder1) and 6 (CustomScalarSchemaType15) are
        // nullable.
        CompiledField[] compiledSelections = new CompiledField[7];
        String name = StringTable.get(9653);
        // Each build() result is stored in the array before nextSelection is reassigned, so the
        // seven slots hold seven distinct field objects.
        CompiledField nextSelection = new CompiledField.Builder(name,
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections[0] = nextSelection;
        nextSelection = new CompiledField.Builder(
                StringTable.get(12506),
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections[1] = nextSelection;
        nextSelection = new CompiledField.Builder(StringTable.get(12521),
                CustomScalarType01.Companion.getType()).build();
        compiledSelections[2] = nextSelection;
        nextSelection = new CompiledField.Builder(
                StringTable.get(12507),
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections[3] = nextSelection;
        nextSelection = new CompiledField.Builder(
                StringTable.get(12522),
                 CustomScalarType01.Companion.getType()).build();
        compiledSelections[4] = nextSelection;
        nextSelection = new CompiledField.Builder(StringTable.get(10969),
                CustomScalarHolder1.Companion.getType()).build();
        compiledSelections[5] = nextSelection;
        nextSelection = new CompiledField.Builder(
                StringTable.get(12523),
                CustomScalarSchemaType15.Companion.getType()).build();
        compiledSelections[6] = nextSelection;
        // Array order is list order: 9653, 12506, 12521, 12507, 12522, 10969, 12523; the array has
        // exactly seven slots, so adding a field means resizing it.
        selections = CollectionsKt.listOf(compiledSelections);
    }
}
