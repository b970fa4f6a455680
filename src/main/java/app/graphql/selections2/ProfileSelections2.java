/*
 * Builds the static selection tree for a nullable UnionType2 root field with one variable-bound
 * argument. A fragment under it selects a non-null CustomScalarTypeB field, a nullable
 * CustomScalarSchemaType15 field and an object field. The object field's children are a type field
 * plus a fragment that reuses CounterSelections.selections. Inner lists are built first because
 * each parent builder receives finished child lists.
 */
package app.graphql.selections2;

import app.graphql.selections.CounterSelections;
import app.graphql.selections.ArgumentFieldBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import fragments.FourthSubFragmentAdapter;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.UnionType2;

public abstract class ProfileSelections2 {
    public static final List<CompiledSelection> selections;

    static {
        // Inner level: the non-null type field, then one fragment limited to the condition at
        // entry 12710.
        CompiledSelection[] innerSelections = new CompiledSelection[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType typeFieldType = new CompiledNotNullType(scalar44.getType());
        String typeFieldName = StringTable.get(9968);
        innerSelections[0] = new CompiledField.Builder(typeFieldName, typeFieldType).build();
        String innerTypeCondition = StringTable.get(12710);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        // Reading CounterSelections.selections initializes that class first if needed, and its
        // list is passed here as the fragment's children rather than rebuilt.
        innerSelections[1] = new CompiledFragment.Builder(innerTypeCondition, innerPossibleTypes).selections(CounterSelections.selections).build();
        List innerList = CollectionsKt.listOf(innerSelections);
        CompiledField[] fields = new CompiledField[3];
        CompiledNotNullType firstFieldType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
        String firstFieldName = StringTable.get(55);
        fields[0] = new CompiledField.Builder(firstFieldName, firstFieldType).build();
        CustomScalarType secondFieldType = CustomScalarSchemaType15.Companion.getType();
        String secondFieldName = StringTable.get(12407);
        fields[1] = new CompiledField.Builder(secondFieldName, secondFieldType).build();
        // The object field's type comes from FourthSubFragmentAdapter's companion, and the field
        // carries innerList as its children.
        ObjectType objectFieldType = FourthSubFragmentAdapter.Companion.getType();
        String objectFieldName = StringTable.get(12408);
        fields[2] = new CompiledField.Builder(objectFieldName, objectFieldType).selections(innerList).build();
        List fieldList = CollectionsKt.listOf(fields);
        // The outer level repeats the inner pattern: the non-null type field first, then one
        // fragment limited to the condition at entry 12269.
        CompiledSelection[] outerSelections = new CompiledSelection[2];
        CompiledNotNullType outerTypeFieldType = new CompiledNotNullType(scalar44.getType());
        outerSelections[0] = new CompiledField.Builder(typeFieldName, outerTypeFieldType).build();
        String outerTypeCondition = StringTable.get(12269);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        outerSelections[1] = new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(fieldList).build();
        List outerList = CollectionsKt.listOf(outerSelections);
        // No non-null wrapper, so the root value may be null.
        UnionType rootFieldType = UnionType2.Companion.getType();
        String rootFieldName = StringTable.get(12270);
        CompiledField.Builder builder = new CompiledField.Builder(rootFieldName, rootFieldType);
        // Argument and variable names share entry 37.
        String variableName = StringTable.get(37);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(37);
        selections = ArgumentFieldBuilder.withArgument(new CompiledArgument(argumentName, variable, false), builder, outerList);
    }
}
