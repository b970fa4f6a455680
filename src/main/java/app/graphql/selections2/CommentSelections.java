/*
 * Builds, during class initialization, one compiled Apollo field tree: a non-null union-typed
 * field that takes one variable-bound argument and selects a non-null scalar44 key field plus
 * three inline fragments. The leaf field lists are built first, then wrapped in fragments, then
 * the fragments go into the union field, so each step only uses values already made above it. The
 * finished tree is stored in the static selections field.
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

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.UnionSchemaType09;

import app.graphql.selections.ArgumentFieldBuilder;

// Compiled GraphQL selection set, built once when the class is loaded.
public abstract class CommentSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Fields of the first fragment: both are non-null, one typed by the scalar44 custom scalar
        // and one by CustomScalarSchemaType15.
        CompiledField[] firstFields = new CompiledField[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType firstKeyType = new CompiledNotNullType(scalar44.getType());
        String firstKeyName = StringTable.get(819);
        firstFields[0] = new CompiledField.Builder(firstKeyName, firstKeyType).build();
        CompiledNotNullType scalar15Type = new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType());
        String scalar15FieldName = StringTable.get(12370);
        firstFields[1] = new CompiledField.Builder(scalar15FieldName, scalar15Type).build();
        List firstFieldList = CollectionsKt.listOf(firstFields);
        CompiledNotNullType secondKeyType = new CompiledNotNullType(scalar44.getType());
        // The second and third fragments select this same field name, but each gets its own field
        // object and its own non-null wrapper.
        String sharedFieldName = StringTable.get(912);
        List secondFieldList = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, secondKeyType).build());
        CompiledNotNullType thirdKeyType = new CompiledNotNullType(scalar44.getType());
        List thirdFieldList = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, thirdKeyType).build());
        // Four entries: the key field at index 0, then the three fragments in the order their type
        // names are read.
        CompiledSelection[] unionSelections = new CompiledSelection[4];
        CompiledNotNullType unionKeyType = new CompiledNotNullType(scalar44.getType());
        String unionKeyName = StringTable.get(9968);
        unionSelections[0] = new CompiledField.Builder(unionKeyName, unionKeyType).build();
        String firstTypeCondition = StringTable.get(12358);
        // Each fragment's possible-types list holds only its own type condition, so it matches
        // exactly that one type name.
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        unionSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFieldList).build();
        String secondTypeCondition = StringTable.get(12359);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        unionSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFieldList).build();
        String thirdTypeCondition = StringTable.get(12360);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        unionSelections[3] = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdFieldList).build();
        List unionSelectionList = CollectionsKt.listOf(unionSelections);
        CompiledNotNullType unionType = new CompiledNotNullType(UnionSchemaType09.Companion.getType());
        String unionFieldName = StringTable.get(11091);
        CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // The variable name and the argument name are read from the same table index, 9418, so the
        // argument is bound to a variable of the same name.
        String variableName = StringTable.get(9418);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(9418);
        // The argument, the unbuilt union field builder and the four-entry list go to
        // ArgumentFieldBuilder.buildWithArgument, and its result becomes the stored list.
        selections = ArgumentFieldBuilder.buildWithArgument(new CompiledArgument(argumentName, variable, false), unionBuilder, unionSelectionList);
    }
}
