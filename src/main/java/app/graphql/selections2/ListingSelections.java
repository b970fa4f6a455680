/*
 * Builds the static selection tree for a nullable UnionType2 root field with one variable-bound
 * argument. Under it, a fragment for one type condition selects a non-null CustomScalarTypeB field
 * and an ObjectTypeSimple field that takes two variable arguments. That field's children are a
 * type field plus a fragment whose selections are the shared ContainerSelections2.selections list.
 * Construction runs innermost first, since each builder receives finished child lists.
 */
package app.graphql.selections2;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ContainerSelections2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.UnionType2;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeSimple;

public abstract class ListingSelections {

    public static final List<CompiledSelection> selections;

    static {
        CompiledSelection[] innerSelections = new CompiledSelection[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType typeFieldType = new CompiledNotNullType(scalar44.getType());
        String typeFieldName = StringTable.get(9968);
        innerSelections[0] = new CompiledField.Builder(typeFieldName, typeFieldType).build();
        String innerTypeCondition = StringTable.get(12405);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        // Reading ContainerSelections2.selections initializes that class first if it has not been,
        // so its finished list is passed here rather than rebuilt.
        innerSelections[1] = new CompiledFragment.Builder(innerTypeCondition, innerPossibleTypes).selections(ContainerSelections2.selections).build();
        List innerList = CollectionsKt.listOf(innerSelections);
        CompiledField[] fields = new CompiledField[2];
        CompiledNotNullType firstFieldType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
        String firstFieldName = StringTable.get(55);
        fields[0] = new CompiledField.Builder(firstFieldName, firstFieldType).build();
        ObjectType pagedFieldType = ObjectTypeSimple.Companion.getType();
        String pagedFieldName = StringTable.get(12279);
        // Unlike the root, this field gets its two arguments directly through arguments(...), in
        // the array's order.
        CompiledField.Builder pagedBuilder = new CompiledField.Builder(pagedFieldName, pagedFieldType);
        CompiledArgument[] arguments = new CompiledArgument[2];
        // Argument and variable names share entry 505, so the first argument is bound to a
        // variable named like itself.
        String firstVariableName = StringTable.get(505);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringTable.get(505);
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String lastVariableName = StringTable.get(11075);
        CompiledVariable lastVariable = new CompiledVariable(lastVariableName);
        // The second argument is named by a literal, while its variable name comes from entry
        // 11075.
        arguments[1] = new CompiledArgument("last", lastVariable, false);
        fields[1] = pagedBuilder.arguments(CollectionsKt.listOf(arguments)).selections(innerList).build();
        List fieldList = CollectionsKt.listOf(fields);
        // The outer level mirrors the inner one: the non-null type field first, then one fragment
        // whose possible types hold only its own condition.
        CompiledSelection[] outerSelections = new CompiledSelection[2];
        CompiledNotNullType outerTypeFieldType = new CompiledNotNullType(scalar44.getType());
        outerSelections[0] = new CompiledField.Builder(typeFieldName, outerTypeFieldType).build();
        String outerTypeCondition = StringTable.get(12269);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        outerSelections[1] = new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(fieldList).build();
        List outerList = CollectionsKt.listOf(outerSelections);
        // No CompiledNotNullType wrapper, so the root value may be null.
        UnionType rootFieldType = UnionType2.Companion.getType();
        String rootFieldName = StringTable.get(12314);
        CompiledField.Builder builder = new CompiledField.Builder(rootFieldName, rootFieldType);
        // Both names come from entry 37.
        String variableName = StringTable.get(37);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(37);
        selections = ArgumentFieldBuilder.withArgument(new CompiledArgument(argumentName, variable, false), builder, outerList);
    }
}
