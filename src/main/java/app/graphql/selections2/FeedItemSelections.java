/*
 * Builds at class load a three-level selection tree for one root field of UnionType2, not wrapped
 * as non-null, that takes a single variable argument. The outer level reads a shared non-null
 * scalar and, under a fragment, a non-null scalar and an ObjectTypeSimple field with two variable
 * arguments. Inside that field the same shared scalar is read again next to a fragment whose
 * fields come whole from ContainerSelections2.selections. Construction runs inside-out, because
 * each list must exist before the builder that embeds it.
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
import app.graphql.input.ObjectTypeSimple;
import app.graphql.input.UnionType2;
import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ContainerSelections2;

public abstract class FeedItemSelections {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarSchemaType44Companion scalarType = CustomScalarSchemaType44.Companion;
        // One name is reused at both the node level and the result level, so changing it here
        // changes both selections together.
        String sharedFieldName = StringTable.get(9968);
        String containerType = StringTable.get(12405);
        // Reading ContainerSelections2.selections triggers that class's static initializer if it
        // has not yet run. That initializer must not read FeedItemSelections back, or it would
        // find selections still null.
        List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(containerType, CollectionsKt.listOf(containerType))
                        .selections(ContainerSelections2.selections).build()});
        // The nested field pairs argument StringTable.get(506) with a variable of the same name.
        // The argument literally named first is fed from the differently named variable
        // StringTable.get(502), so an operation using this tree must declare both variables.
        List connectionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(
                        StringTable.get(55),
                        new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(),
                new CompiledField.Builder(StringTable.get(12279), ObjectTypeSimple.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                                new CompiledArgument(
                                        StringTable.get(506),
                                        new CompiledVariable(StringTable.get(506)), false),
                                new CompiledArgument(
                                        "first",
                                        new CompiledVariable(StringTable.get(502)), false)}))
                        .selections(nodeSelections).build()});
        String outerFragmentType = StringTable.get(12269);
        List resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(outerFragmentType, CollectionsKt.listOf(outerFragmentType))
                        .selections(connectionFields).build()});
        // Root field taking a single variable argument
        selections = ArgumentFieldBuilder.build(
                new CompiledArgument(
                        StringTable.get(37),
                        new CompiledVariable(StringTable.get(37)), false),
                new CompiledField.Builder(StringTable.get(12270), UnionType2.Companion.getType()),
                resultSelections);
    }

    /**
     * Holds the same list as selections. It is non-null only because it is declared after the
     * static block that assigns selections.
     */
    public static final List<CompiledSelection> root = selections;
}
