/*
 * Builds at class load the selection tree for a UnionTypeOfThreeObjectsBeta root field, not
 * wrapped as non-null, whose argument StringTable.get(11004) is bound to variable
 * StringTable.get(11010). The result reads a shared non-null scalar and two type-conditioned
 * fragments. One fragment holds a non-null scalar and a non-null PlainObjectTypeE object; the
 * other holds one nullable scalar. Under that object the shared scalar is read again beside a
 * fragment filled from ListItemSelections.fields, so the tree is built from the deepest list
 * outward.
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

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.PlainObjectTypeE;
import app.graphql.input.UnionTypeOfThreeObjectsBeta;
import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ListItemSelections;

public abstract class ProfileSelections4 {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarSchemaType44Companion scalarType = CustomScalarSchemaType44.Companion;
        String sharedFieldName = StringTable.get(9968);
        String listFragmentType = StringTable.get(12714);
        // Reading ListItemSelections.fields runs that class's initializer first. It must not
        // read this class back, or it would find selections still null.
        List listItemFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(listFragmentType, CollectionsKt.listOf(listFragmentType))
                        .selections(ListItemSelections.fields).build()});
        // StringTable.get(11004) names this first field and, separately, the root argument. They
        // are independent uses, so editing one call does not change the other.
        List connectionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(
                        StringTable.get(11004),
                        new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(),
                new CompiledField.Builder(
                        StringTable.get(11005),
                        new CompiledNotNullType(PlainObjectTypeE.Companion.getType()))
                        .selections(listItemFragmentSelections).build()});
        // Nullable scalar field
        List scalarFields = CollectionsKt.listOf(
                new CompiledField.Builder(StringTable.get(2058), scalarType.getType()).build());
        String connectionFragmentType = StringTable.get(12431);
        String scalarFragmentType = StringTable.get(12294);
        // Both fragments use their name as type condition and only possible type, so each applies
        // to that exact runtime type alone. A result of any other type gets just the shared scalar
        // read outside the fragments.
        List resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(connectionFragmentType, CollectionsKt.listOf(connectionFragmentType))
                        .selections(connectionFields).build(),
                new CompiledFragment.Builder(scalarFragmentType, CollectionsKt.listOf(scalarFragmentType))
                        .selections(scalarFields).build()});
        // Argument and variable names differ here, so the operation must supply a variable named
        // StringTable.get(11010), not one named after the argument.
        selections = ArgumentFieldBuilder.build(
                new CompiledArgument(
                        StringTable.get(11004),
                        new CompiledVariable(StringTable.get(11010)), false),
                new CompiledField.Builder(StringTable.get(12420), UnionTypeOfThreeObjectsBeta.Companion.getType()),
                resultSelections);
    }
}
