/*
 * Builds at class initialization one argument-taking field of non-null SixMemberUnion type. Its
 * children are a required scalar plus four inline fragments, each selecting one scalar under its
 * own type condition. ArgumentFieldBuilder.build receives the argument, the unbuilt field builder
 * and the five-item list, and its result becomes selections. Fragment child lists are built before
 * the fragments, and the fragments before the field, since each Builder needs its children first.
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

import app.graphql.selections.ArgumentFieldBuilder;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.SixMemberUnion;

public abstract class SearchResultSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Only the first fragment's child uses CustomScalarTypeB; the other three fragments use
        // the 44 scalar.
        CustomScalarType firstFragmentType = CustomScalarTypeB.Companion.getType();
        String firstFragmentFieldName = StringTable.get(12345);
        List firstFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(firstFragmentFieldName, firstFragmentType).build());
        CustomScalarSchemaType44Companion scalar = CustomScalarSchemaType44.Companion;
        CustomScalarType secondFragmentType = scalar.getType();
        // The second, third and fourth fragments select this same field name, but each gets its
        // own field instance and list.
        String sharedFieldName = StringTable.get(2058);
        List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, secondFragmentType).build());
        CustomScalarType thirdFragmentType = scalar.getType();
        List thirdFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, thirdFragmentType).build());
        CustomScalarType fourthFragmentType = scalar.getType();
        List fourthFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, fourthFragmentType).build());
        // The required scalar goes at index 0, then one fragment per type condition at indices 1
        // to 4.
        CompiledSelection[] items = new CompiledSelection[5];
        CompiledNotNullType requiredType = new CompiledNotNullType(scalar.getType());
        String requiredName = StringTable.get(9968);
        // This scalar sits outside every fragment, so it is selected whatever the concrete member
        // type is.
        items[0] = new CompiledField.Builder(requiredName, requiredType).build();
        String firstTypeCondition = StringTable.get(12296);
        // Each fragment's possible-types list holds only its own type condition, so each fragment
        // matches a single concrete type.
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        items[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentSelections).build();
        String secondTypeCondition = StringTable.get(12297);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        items[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build();
        String thirdTypeCondition = StringTable.get(12298);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        items[3] = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdFragmentSelections).build();
        String fourthTypeCondition = StringTable.get(12299);
        List fourthPossibleTypes = CollectionsKt.listOf(fourthTypeCondition);
        items[4] = new CompiledFragment.Builder(fourthTypeCondition, fourthPossibleTypes).selections(fourthFragmentSelections).build();
        List itemSelections = CollectionsKt.listOf(items);
        CompiledNotNullType unionType = new CompiledNotNullType(SixMemberUnion.Companion.getType());
        String unionFieldName = StringTable.get(10977);
        CompiledField.Builder builder = new CompiledField.Builder(unionFieldName, unionType);
        // The variable and the argument are looked up with the same StringTable index, so they
        // share one name. Changing one index alone would make the two names differ.
        String variableName = StringTable.get(124);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(124);
        // false marks the argument as not a cache-key argument; the field builder is finished by
        // the helper with itemSelections.
        selections = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), builder, itemSelections);
    }
}
