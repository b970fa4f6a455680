/*
 * Builds, once at class load, a fixed Apollo selection tree for one root field whose non-null
 * union result is read through a shared non-null scalar plus two type-conditioned fragments. One
 * fragment selects two non-null scalars and the other one non-null BillboardType field. The static
 * initializer assembles the leaves first, then hands the argument, the root field builder and the
 * union selections to ArgumentFieldBuilder.build. Its result becomes both selections and root.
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

import app.graphql.input.BillboardType;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.UnionType03;
import app.graphql.selections.ArgumentFieldBuilder;

public abstract class ArticleSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Fetched once because every scalar leaf below reuses its getType(). Each use is wrapped
        // in CompiledNotNullType, so none of those fields is declared nullable.
        CustomScalarSchemaType44Companion scalarType = CustomScalarSchemaType44.Companion;
        List firstFragmentFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(StringTable.get(11000), new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledField.Builder(StringTable.get(11001), new CompiledNotNullType(scalarType.getType())).build()});
        List secondFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(
                StringTable.get(7268),
                new CompiledNotNullType(BillboardType.Factory.getType())).build());
        String firstFragmentType = StringTable.get(12395);
        String secondFragmentType = StringTable.get(12396);
        // The list order is shared field, first fragment, second fragment. Each fragment passes
        // its own type name as both type condition and sole possible type, so it applies only when
        // the runtime type matches that exact name.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledFragment.Builder(firstFragmentType, CollectionsKt.listOf(firstFragmentType))
                        .selections(firstFragmentFields).build(),
                new CompiledFragment.Builder(secondFragmentType, CollectionsKt.listOf(secondFragmentType))
                        .selections(secondFragmentFields).build()});
        // Argument name and variable name differ here
        selections = ArgumentFieldBuilder.build(
                new CompiledArgument(
                        StringTable.get(12716),
                        new CompiledVariable(StringTable.get(11007)), false),
                new CompiledField.Builder(
                        StringTable.get(10972),
                        new CompiledNotNullType(UnionType03.Companion.getType())),
                unionSelections);
    }

    /**
     * Only its declaration below the static block makes it see the assigned list. If moved above
     * the block, it would copy selections while still null.
     */
    public static final List<CompiledSelection> root = selections;
}
