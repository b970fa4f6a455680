/*
 * Builds a compiled Apollo field tree rooted at a UnionType2 field with one variable-bound
 * argument, selecting a key field and one inline fragment. That fragment selects a non-null
 * CustomScalarTypeB field and an ObjectTypeSimple field. The object field takes two variable-bound
 * arguments and selects a key field plus a fragment reusing ItemSelections.__selections. The inner
 * lists are built first and fed outward, and the result is stored in selections during class
 * initialization.
 */
package app.graphql.selections2;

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

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeSimple;
import app.graphql.input.UnionType2;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ItemSelections;

// Compiled GraphQL selection set, built once when the class is loaded.
public abstract class SearchSelections2 {
    public static final List<CompiledSelection> selections;

    static {
        // Selections of the object field: the non-null key field, then a fragment on one type name
        // that reuses the shared ItemSelections list.
        CompiledSelection[] itemSelections = new CompiledSelection[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalar44.getType());
        String keyName = StringTable.get(9968);
        itemSelections[0] = new CompiledField.Builder(keyName, keyType).build();
        String itemTypeCondition = StringTable.get(12405);
        List itemPossibleTypes = CollectionsKt.listOf(itemTypeCondition);
        itemSelections[1] = new CompiledFragment.Builder(itemTypeCondition, itemPossibleTypes).selections(ItemSelections.__selections).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        CompiledField[] fields = new CompiledField[2];
        CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
        String scalarFieldName = StringTable.get(55);
        fields[0] = new CompiledField.Builder(scalarFieldName, scalarType).build();
        ObjectType objectType = ObjectTypeSimple.Companion.getType();
        String objectFieldName = StringTable.get(12279);
        CompiledField.Builder objectBuilder = new CompiledField.Builder(objectFieldName, objectType);
        // Two arguments in list order: the first takes its argument name and variable name from
        // the same index, 505; the second uses the literal name "last" with a variable named from
        // index 11075.
        CompiledArgument[] arguments = new CompiledArgument[2];
        String firstVariableName = StringTable.get(505);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringTable.get(505);
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String lastVariableName = StringTable.get(11075);
        CompiledVariable lastVariable = new CompiledVariable(lastVariableName);
        arguments[1] = new CompiledArgument("last", lastVariable, false);
        // Arguments and selections are both set on the builder before build, so the object field
        // carries its two arguments and the item list together.
        fields[1] = objectBuilder.arguments(CollectionsKt.listOf(arguments)).selections(itemSelectionList).build();
        List fieldList = CollectionsKt.listOf(fields);
        // Two entries: the non-null key field and the single fragment holding the scalar and
        // object fields.
        CompiledSelection[] unionSelections = new CompiledSelection[2];
        CompiledNotNullType unionKeyType = new CompiledNotNullType(scalar44.getType());
        unionSelections[0] = new CompiledField.Builder(keyName, unionKeyType).build();
        String typeCondition = StringTable.get(12269);
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        unionSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(fieldList).build();
        List unionSelectionList = CollectionsKt.listOf(unionSelections);
        UnionType unionType = UnionType2.Companion.getType();
        String unionFieldName = StringTable.get(12270);
        CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // The variable name and the argument name both come from index 37, so the union argument
        // is bound to a variable of the same name before ArgumentFieldBuilder.buildWithArgument
        // assembles the final list.
        String variableName = StringTable.get(37);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(37);
        selections = ArgumentFieldBuilder.buildWithArgument(new CompiledArgument(argumentName, variable, false), unionBuilder, unionSelectionList);
    }
}
