/*
 * Builds at class load a three-level tree rooted at field StringTable.get(12314), whose UnionType2
 * result is not wrapped as non-null and takes a single variable argument. The result reads a
 * shared non-null scalar and, under one fragment, a non-null scalar and an ObjectTypeSimple field
 * with two variable arguments. Inside that field the shared scalar is read again beside a fragment
 * whose fields come from ContainerSelections2.selections. Inner lists are built before the outer
 * ones that embed them.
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

public abstract class SearchResultSelections2 {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarSchemaType44Companion scalarType = CustomScalarSchemaType44.Companion;
        String sharedFieldName = StringTable.get(9968);
        String containerType = StringTable.get(12405);
        // Touching ContainerSelections2.selections starts that class's initializer on first use.
        // If that initializer read SearchResultSelections2 back, it would get null here.
        List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(containerType, CollectionsKt.listOf(containerType))
                        .selections(ContainerSelections2.selections).build()});
        // The argument literally named first takes its value from variable StringTable.get(502),
        // whereas StringTable.get(506) is both argument and variable name. Both variables must
        // therefore be declared by any operation using this tree.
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
        // The root result reads the shared scalar outside any fragment, plus one fragment whose
        // type condition and sole possible type are outerFragmentType. The connection fields
        // therefore apply only when the runtime type matches that name.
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
