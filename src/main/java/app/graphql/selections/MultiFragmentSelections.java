/*
 * Builds a four-entry selection list: a non-null scalar field followed by three single-type
 * fragments. The first fragment selects two non-null fields, typed CustomScalarTypeB and
 * CustomScalarSchemaType15. The other two each select only the 9968 field that also heads the
 * outer list. Inner lists are assembled before the outer array, so each fragment receives a
 * finished list.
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

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;

public abstract class MultiFragmentSelections {
    public static final List selections;

    static {
        CompiledField[] compiledFields = new CompiledField[2];
        CompiledField nextField = new CompiledField.Builder(
                StringTable.get(12464),
                new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build();
        compiledFields[0] =nextField;

        nextField = new CompiledField.Builder(
                StringTable.get(12584),
                new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())).build();
        compiledFields[1] =nextField;
        // Body of the 12576 fragment; both of its fields are wrapped in CompiledNotNullType.
        List innerList = CollectionsKt.listOf(compiledFields);

        nextField = new CompiledField.Builder(
                StringTable.get(9968),
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        // innerList2 and innerList3 hold equal but separately built fields, one per fragment
        // (12519 and 12577), so the two fragments share no list.
        List innerList2 =  CollectionsKt.listOf(nextField);

        nextField = new CompiledField.Builder(StringTable.get(9968),
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();

        List innerList3 = CollectionsKt.listOf(nextField);
        // The order of this array is the order of the published list: the field first, then
        // fragments 12576, 12519 and 12577.
        CompiledSelection[] compiledSelections2 = new CompiledSelection[4];
        CompiledSelection nextSelection = new CompiledField.Builder(StringTable.get(9968),
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections2[0] =nextSelection;

        String name = StringTable.get(12576);
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(name)).selections(innerList).build();
        compiledSelections2[1] =nextSelection;

        name = StringTable.get(12519);
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(name)).selections(innerList2).build();
        compiledSelections2[2] =nextSelection;

        name = StringTable.get(12577);
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(name)).selections(innerList3).build();
        compiledSelections2[3] =nextSelection;

        selections = CollectionsKt.listOf(compiledSelections2);
    }
}
