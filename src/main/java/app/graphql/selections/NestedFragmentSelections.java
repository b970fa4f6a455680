/*
 * Builds a three-field selection list in which two fields carry nested selections taken from other
 * classes. The nullable ObjectTypeRho field holds a scalar field plus a fragment over
 * ScalarFieldSelections. The non-null UnionType22 field holds a scalar field plus a fragment over
 * FragmentPairSelections. Reading those classes' static lists initializes them before this block
 * completes.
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
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeRho;
import app.graphql.input.UnionType22;

public abstract class NestedFragmentSelections {
    public static final List selections;

    static {
        CompiledSelection[] compiledSelections = new CompiledSelection[2];
        CompiledSelection nextSelection = new CompiledField.Builder(
                StringTable.get(9968),
               new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections[0] = nextSelection;
        String name = StringTable.get(12680);
        // Single-name fragment 12680 whose body is the seven scalar fields of
        // ScalarFieldSelections.
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(name)).selections(ScalarFieldSelections.selections).build();
        compiledSelections[1] = nextSelection;
        List innerList = CollectionsKt.listOf(compiledSelections);

        CompiledSelection[] compiledSelections2 = new CompiledSelection[2];
        nextSelection = new CompiledField.Builder(
                StringTable.get(9968),
               new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections2[0] = nextSelection;
        name = StringTable.get(12681);
        // Type condition 12681 with possible types 12542 and 12543, which are the type conditions
        // of the two fragments inside FragmentPairSelections; that list becomes this fragment's
        // body.
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(StringTable.get(12542),StringTable.get(12543))).selections(FragmentPairSelections.selections).build();
        compiledSelections2[1] = nextSelection;
        List innerList2 = CollectionsKt.listOf(compiledSelections2);

        CompiledField[] compiledFields = new CompiledField[3];
        // The only leaf among the three top-level fields: it is non-null and has no sub-selection.
        CompiledField nextField = new CompiledField.Builder(StringTable.get(55),
                new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build();
        compiledFields[0] = nextField;
        nextField = new CompiledField.Builder(StringTable.get(12527),
                ObjectTypeRho.Companion.getType()).selections(innerList).build();
        compiledFields[1] = nextField;
        // The union-typed field is wrapped in CompiledNotNullType, while the ObjectTypeRho field
        // above is left nullable.
        nextField = new CompiledField.Builder(StringTable.get(4361),
                new CompiledNotNullType(UnionType22.Companion.getType())).selections(innerList2).build();
        compiledFields[2] = nextField;

        selections = CollectionsKt.listOf(compiledFields);
    }
}
