/*
 * Builds, once when the class is initialized, the selections of a non-null field of a union type
 * that takes one variable-backed argument. Three single-field lists feed three fragments, each
 * conditioned on one type, and those fragments follow a leading non-null field.
 * ArgumentFieldBuilder.argumentField combines that four-element list with the field builder and
 * the argument. The argument uses the same string index as in ArgumentFragmentSelections.
 */
package app.graphql.selections2;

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
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.UnionTypeOfThreeObjects;

import app.graphql.selections.ArgumentFieldBuilder;

public abstract class UnknownStatDefinitionError {
    public static final List<CompiledSelection> selections;

    static {
        // This field is nullable, whereas the field in the same position of
        // ArgumentFragmentSelections is non-null.
        CustomScalarType fieldType = CustomScalarTypeB.Companion.type();
        String fieldName = StringTable.string(12285);
        List nestedSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, fieldType).build());

        CustomScalarType fieldType1 = CustomScalarSchemaType44.Companion.type();
        String fieldName1 = StringTable.string(2058);
        List nestedSelections1 = CollectionsKt.listOf(new CompiledField.Builder(fieldName1, fieldType1).build());

        // Reuses fieldName1, so the second and third fragments select a field with the same name
        // and type. Each fragment still holds its own list and field object.
        CustomScalarType fieldType2 = CustomScalarSchemaType44.Companion.type();
        List nestedSelections2 = CollectionsKt.listOf(new CompiledField.Builder(fieldName1, fieldType2).build());

        // Slot 0 is the leading non-null field, and slots 1 to 3 are the three fragments.
        CompiledSelection[] unionChildren1 = new CompiledSelection[4];
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
        String fieldName2 = StringTable.string(9968);
        unionChildren1[0] = new CompiledField.Builder(fieldName2, notNullType).build();
        String typeCondition = StringTable.string(12271);
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(nestedSelections).build();
        unionChildren1[1] = fragment;
        String typeCondition1 = StringTable.string(12272);
        List possibleTypes1 = CollectionsKt.listOf(typeCondition1);
        CompiledFragment fragment1 = new CompiledFragment.Builder(typeCondition1, possibleTypes1).selections(nestedSelections1).build();
        unionChildren1[2] = fragment1;
        String typeCondition2 = StringTable.string(12273);
        List possibleTypes2 = CollectionsKt.listOf(typeCondition2);
        CompiledFragment fragment2 = new CompiledFragment.Builder(typeCondition2, possibleTypes2).selections(nestedSelections2).build();
        unionChildren1[3] = fragment2;
        List nestedSelections3 = CollectionsKt.listOf(unionChildren1);

        CompiledNotNullType notNullType1 = new CompiledNotNullType(UnionTypeOfThreeObjects.Companion.type());
        String fieldName3 = StringTable.string(11042);
        CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName3, notNullType1);

        // The argument name and the variable name come from the same index, so the operation
        // variable of that name supplies the value. The false flag keeps it from being a cache-key
        // argument.
        CompiledVariable parameterVariable = new CompiledVariable(StringTable.string(124));
        CompiledArgument argument0 = new CompiledArgument(StringTable.string(124), parameterVariable, false);
        selections = ArgumentFieldBuilder.argumentField(argument0, fieldBuilder, nestedSelections3);
    }
}
