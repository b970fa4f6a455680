/*
 * Builds a three-entry selection list: a non-null scalar field, then two fragments whose
 * possible-types lists each hold only their own type condition. The first fragment selects two
 * CustomScalarHolder1 fields, one non-null and one nullable. The second selects one non-null
 * CustomScalarHolder2 field. NestedFragmentSelections wraps this list in a fragment whose possible
 * types are exactly these two type conditions, 12542 and 12543.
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

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class FragmentPairSelections {
    public static final List selections;

    static {
        CompiledField[] compiledFields = new CompiledField[2];
        // name and name2 are reassigned several times, but each value is consumed by a builder
        // before the next assignment, so no entry already built changes.
        String name = StringTable.get(11104);
        CompiledField nextField = new CompiledField.Builder(
                name,
                new CompiledNotNullType(CustomScalarHolder1.Companion.getType())).build();
        compiledFields[0] =nextField;
        String name2 = StringTable.get(12562);
        nextField = new CompiledField.Builder(
                name2,
                 CustomScalarHolder1.Companion.getType()).build();
         compiledFields[1] =nextField;

        List inlineFragments = CollectionsKt.listOf(compiledFields);
        name = StringTable.get(12560);
        nextField = new CompiledField.Builder(
                name,new CompiledNotNullType(CustomScalarHolder2.Companion.getType())).build();

        // A one-element list whose single field is the whole body of the 12543 fragment.
        List inlineFragments2 = CollectionsKt.listOf(nextField);
        CompiledSelection[] compiledSelections2 = new CompiledSelection[3];
        CompiledSelection nextSelection = new CompiledField.Builder(
                StringTable.get(9968),
                new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections2[0] =nextSelection;
        name2 = StringTable.get(12542);
        nextSelection = new CompiledFragment.Builder(
                name2,
                CollectionsKt.listOf(name2)).selections(inlineFragments).build();
        compiledSelections2[1] =nextSelection;
        name2 = StringTable.get(12543);
        nextSelection = new CompiledFragment.Builder(
               name2,
                CollectionsKt.listOf(name2)).selections(inlineFragments2).build();
        compiledSelections2[2] =nextSelection;

        selections = CollectionsKt.listOf(compiledSelections2);
    }
}
