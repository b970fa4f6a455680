/*
 * Builds, once when the class is initialized, a fixed tree of compiled GraphQL selections for one
 * non-null field of a union type that takes one variable-backed argument. Two single-field lists
 * are built first and attached to two fragments, each with its own type condition. Those fragments
 * follow a leading non-null field in a three-element list. ArgumentFieldBuilder.argumentField
 * receives that list with the field builder and the argument, and its return value becomes
 * selections. Each inner list is passed into an outer builder, so the steps have to run from the
 * inside out.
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
import app.graphql.input.UnionTypeOfTwoObjectsBeta;

import app.graphql.selections.ArgumentFieldBuilder;

public abstract class ArgumentFragmentSelections {
    public static final List<CompiledSelection> selections;

    static {
        // The non-null wrapper makes this field required, and it is the whole selection set of the
        // first fragment below.
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarTypeB.Companion.type());
        String fieldName = StringTable.string(11059);
        List nestedSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, notNullType).build());

        // This field has no CompiledNotNullType wrapper, so unlike the field above it is nullable.
        CustomScalarType fieldType = CustomScalarSchemaType44.Companion.type();
        String fieldName1 = StringTable.string(2058);
        List nestedSelections1 = CollectionsKt.listOf(new CompiledField.Builder(fieldName1, fieldType).build());

        // Slot 0 holds a plain field that is selected whatever the runtime type is. Slots 1 and 2
        // hold fragments that apply only when the runtime type matches their condition.
        CompiledSelection[] unionMembers2 = new CompiledSelection[3];
        CompiledNotNullType notNullType1 = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
        String fieldName2 = StringTable.string(9968);
        unionMembers2[0] = new CompiledField.Builder(fieldName2, notNullType1).build();
        String typeCondition = StringTable.string(12421);
        // Each fragment lists only its own type condition as its possible type.
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(nestedSelections).build();
        unionMembers2[1] = fragment;
        String typeCondition1 = StringTable.string(12422);
        List possibleTypes1 = CollectionsKt.listOf(typeCondition1);
        CompiledFragment fragment1 = new CompiledFragment.Builder(typeCondition1, possibleTypes1).selections(nestedSelections1).build();
        unionMembers2[2] = fragment1;
        List nestedSelections2 = CollectionsKt.listOf(unionMembers2);

        CompiledNotNullType notNullType2 = new CompiledNotNullType(UnionTypeOfTwoObjectsBeta.Companion.type());
        String fieldName3 = StringTable.string(11039);
        CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName3, notNullType2);

        // The argument name and the variable name come from the same string index, so the argument
        // takes whatever value the operation supplies for the variable of that name.
        CompiledVariable parameterVariable = new CompiledVariable(StringTable.string(124));
        // The third constructor flag is false, which in Apollo 3 is isKey, so this argument is not
        // treated as a cache-key argument.
        CompiledArgument argument0 = new CompiledArgument(StringTable.string(124), parameterVariable, false);
        selections = ArgumentFieldBuilder.argumentField(argument0, fieldBuilder, nestedSelections2);
    }
}
