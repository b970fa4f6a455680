/*
 * Builds at class load a selection tree for a UnionType2 root field named StringTable.get(12314),
 * not wrapped as non-null, with one variable argument. The result reads a shared non-null scalar
 * and, under one fragment, a non-null scalar plus a UnionTypeOfTwoObjects field taking one
 * argument bound to a same-named variable. Inside that field the shared scalar repeats beside a
 * fragment filled from ContainerSelections2.selections.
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
import app.graphql.input.UnionType2;
import app.graphql.input.UnionTypeOfTwoObjects;
import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ContainerSelections2;

public abstract class ThreadSelections2 {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarSchemaType44Companion scalarType = CustomScalarSchemaType44.Companion;
        String sharedFieldName = StringTable.get(9968);
        String containerType = StringTable.get(12405);
        // Built before connectionFields because the nested field embeds it. Its fragment reads
        // ContainerSelections2.selections, which runs that class's initializer first; that
        // initializer must not read this class back.
        List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(containerType, CollectionsKt.listOf(containerType))
                        .selections(ContainerSelections2.selections).build()});
        // This nested field carries a single argument whose name and variable are both
        // StringTable.get(10975), so the operation must declare that variable.
        List connectionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(
                        StringTable.get(55),
                        new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(),
                new CompiledField.Builder(StringTable.get(12404), UnionTypeOfTwoObjects.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument(
                                StringTable.get(10975),
                                new CompiledVariable(StringTable.get(10975)), false)))
                        .selections(nodeSelections).build()});
        String outerFragmentType = StringTable.get(12269);
        // The shared scalar sits outside any fragment and is read for every result. The connection
        // fields sit under a fragment that applies only when the result's runtime type matches
        // outerFragmentType.
        List resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(outerFragmentType, CollectionsKt.listOf(outerFragmentType))
                        .selections(connectionFields).build()});
        // Root field taking a single variable argument
        selections = ArgumentFieldBuilder.build(
                new CompiledArgument(
                        StringTable.get(37),
                        new CompiledVariable(StringTable.get(37)), false),
                new CompiledField.Builder(StringTable.get(12314), UnionType2.Companion.getType()),
                resultSelections);
    }
}
