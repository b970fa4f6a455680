/*
 * Builds the static selection tree for one non-null UnionType4 root field that takes one
 * variable-bound argument. The root's children are a non-null type field followed by two
 * single-field fragments, one per type condition. ArgumentFieldBuilder.withArgument finishes the
 * tree, and the result is stored in selections when the class initializes.
 */
package app.graphql.selections2;

import app.graphql.selections.ArgumentFieldBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.UnionType4;

public abstract class ItemSelections {

    public static final List<CompiledSelection> selections;

    static {
        // A nullable CustomScalarTypeB field, the only selection in the first fragment.
        CustomScalarType firstFieldType = CustomScalarTypeB.Companion.getType();
        String firstFieldName = StringTable.get(12418);
        List firstFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(firstFieldName, firstFieldType).build());
        // Kept in a local because scalar44 supplies both the second fragment's field and the
        // non-null type field below.
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CustomScalarType secondFieldType = scalar44.getType();
        String secondFieldName = StringTable.get(2058);
        List secondFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(secondFieldName, secondFieldType).build());
        // The type field comes first, then the fragments for conditions 12412 and 12413. Each
        // fragment lists only its own condition as a possible type, so it applies only to members
        // of exactly that type.
        CompiledSelection[] fragmentSelections = new CompiledSelection[3];
        CompiledNotNullType typeFieldType = new CompiledNotNullType(scalar44.getType());
        String typeFieldName = StringTable.get(9968);
        fragmentSelections[0] = new CompiledField.Builder(typeFieldName, typeFieldType).build();
        String firstTypeCondition = StringTable.get(12412);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        fragmentSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentFields).build();
        String secondTypeCondition = StringTable.get(12413);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        fragmentSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentFields).build();
        List fragmentList = CollectionsKt.listOf(fragmentSelections);
        CompiledNotNullType rootFieldType = new CompiledNotNullType(UnionType4.Companion.getType());
        String rootFieldName = StringTable.get(10994);
        CompiledField.Builder builder = new CompiledField.Builder(rootFieldName, rootFieldType);
        // Variable and argument names both come from table entry 124, so the argument is bound to
        // a variable of the same name.
        String variableName = StringTable.get(124);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(124);
        selections = ArgumentFieldBuilder.withArgument(new CompiledArgument(argumentName, variable, false), builder, fragmentList);
    }
}
